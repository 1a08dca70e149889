/*
 * Request body for favorite foods; details stay off unless allDetails is true.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class FavoriteFoodsParameters(
    @SerializedName("get_all_details")
    val allDetails: Boolean = false
)
