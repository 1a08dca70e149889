package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

/**
 * SearchFoodParameter
 *
 * Holds the search term used for searching a food.
 *
 * @property term The keyword that will be used to get search results and foods.
 */
data class SearchFoodParameter(
    @SerializedName("term") val term: String
)
