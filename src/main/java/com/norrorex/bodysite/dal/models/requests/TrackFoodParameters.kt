/*
 * Logs a number of servings of one food under a meal name on a date.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson writes date under its field name because it has no SerializedName; servings goes out as a
 * String, and refreshConsumedFoods stays false unless set.
 */
data class TrackFoodParameters(
    @JsonAdapter(value = SlashDateAdapter::class)
    val date: Date,
    @SerializedName("food_id") val foodId: String,
    @SerializedName("meal_name") val mealName: String,
    @SerializedName("consumed_servings") val servings: String,
    @SerializedName("refresh_consumed_foods") val refreshConsumedFoods: Boolean = false,
    )
