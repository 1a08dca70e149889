/*
 * Gson-mapped, serializable holder for a nullable food_detail list of Food entries.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FoodListWrapper(
    @SerializedName("food_detail")
    val foods: List<Food>?
) : Serializable
