/*
 * Logs a saved meal, by mealId, under mealName on a date; date has no SerializedName, so Gson keys
 * it by its field name.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class TrackMealParameters(
    @JsonAdapter(value = SlashDateAdapter::class)
    val date: Date,
    @SerializedName("saved_meal_id") val mealId: String,
    @SerializedName("consume_for_meal_name") val mealName: String,
)
