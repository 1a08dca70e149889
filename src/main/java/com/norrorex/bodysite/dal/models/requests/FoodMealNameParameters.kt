/*
 * Gson request body naming a meal, with all_details false unless the caller sets it.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class FoodMealNameParameters(
    @SerializedName("meal_name")
    val mealName: String,
    @SerializedName("all_details")
    val allDetails: Boolean = false
)
