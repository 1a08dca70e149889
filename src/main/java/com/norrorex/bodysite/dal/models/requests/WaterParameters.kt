/*
 * Request body logging water: a date written through SlashDateAdapter, and an ounce amount sent
 * under JSON key "logOzs".
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class WaterParameters(
		@field:JsonAdapter(SlashDateAdapter::class)
		@field:SerializedName("date")
		val date: Date,
		@SerializedName("logOzs")
		val valueOzs: Double
)
