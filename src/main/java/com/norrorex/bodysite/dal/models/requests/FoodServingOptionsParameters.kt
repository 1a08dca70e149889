/*
 * Gson request body sending one meal food item id under meal_food_item_id.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class FoodServingOptionsParameters(
    @SerializedName("meal_food_item_id")
    val foodId: String
)
