/*
 * Request body naming one favorite food entry by "food_favorite_id".
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class FoodFavoriteIdParameters(
    @SerializedName("food_favorite_id")
    val foodFavoriteId: String
)
