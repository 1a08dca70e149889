/*
 * Request body naming one food item by "food_item_id".
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class FoodItemIdParameters(
    @SerializedName("food_item_id")
    val foodItemId: String
)
