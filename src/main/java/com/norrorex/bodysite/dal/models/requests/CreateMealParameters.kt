/*
 * Gson request body for creating a named meal; each list element serializes as one meal_foods
 * entry.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class CreateMealParameters(
        @SerializedName("meal_name")
        val mealName: String,
        @SerializedName("meal_foods")
        val foods: List<CreateMealFoodParameters>
)
