/*
 * Gson-mapped, serializable search hit grouping the Food entries returned under one brand_name.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FoodSearchResult(
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("foods")
    val foods: List<Food>
) : Serializable
