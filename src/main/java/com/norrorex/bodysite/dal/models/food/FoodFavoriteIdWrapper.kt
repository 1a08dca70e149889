/*
 * Gson-mapped, serializable holder for a single, possibly null, food_favorite_id value.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FoodFavoriteIdWrapper (
    @SerializedName("food_favorite_id")
    val foodFavoriteId: String?,
) : Serializable
