/*
 * Gson-mapped, serializable top level of a search response holding per-brand results.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FoodSearchResults (
    @SerializedName("search_results")
    val results : List<FoodSearchResult>
) : Serializable
