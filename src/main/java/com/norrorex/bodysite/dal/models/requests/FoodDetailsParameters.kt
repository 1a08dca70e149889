/*
 * Food lookup request by id or upc; both default to null, so callers can set just one.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class FoodDetailsParameters(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("upc")
    val upc: String? = null
)
