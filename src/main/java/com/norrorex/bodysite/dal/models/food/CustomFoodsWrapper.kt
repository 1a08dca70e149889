/*
 * Gson-mapped, serializable holder for a nullable custom_foods list of Food entries.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomFoodsWrapper (
    @SerializedName("custom_foods")
    val foods: List<Food>?
) : Serializable
