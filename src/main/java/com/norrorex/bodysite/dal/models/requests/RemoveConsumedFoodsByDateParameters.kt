/*
 * Request body that names a date and a meal whose consumed foods are removed; it is Serializable,
 * so each field must be too.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class RemoveConsumedFoodsByDateParameters(
        @SerializedName("date")
        @JsonAdapter(SlashDateAdapter::class)
        val date: Date,
        @SerializedName("meal_name") val mealName: String
) : Serializable
