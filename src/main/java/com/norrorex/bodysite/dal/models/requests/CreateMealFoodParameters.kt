/*
 * One food entry of a new meal: a food item id and its servings count.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class CreateMealFoodParameters(
        @SerializedName("food_item_id")
        val foodId: String,
        @SerializedName("servings")
        val servings: Double
)
