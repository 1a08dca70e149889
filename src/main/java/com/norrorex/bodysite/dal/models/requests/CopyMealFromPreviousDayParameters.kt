/*
 * Gson request body naming a meal and a target date, for copying that meal from the previous day.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * The date is serialized through SlashDateAdapter rather than Gson's default Date format.
 */
data class CopyMealFromPreviousDayParameters(@JsonAdapter(SlashDateAdapter::class) @SerializedName("date") val date: Date,
                                             @SerializedName("meal_name") val mealName: String): Serializable
