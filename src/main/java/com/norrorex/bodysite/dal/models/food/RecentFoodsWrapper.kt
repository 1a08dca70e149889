/*
 * Wraps recent_foods; foods is null when the key is missing.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecentFoodsWrapper(
    @SerializedName("recent_foods")
    val foods: List<Food>?
) : Serializable
