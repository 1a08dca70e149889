/*
 * Request body for updating one water record, with the amount in ounces under "totalOzs" and the
 * date sent twice.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * logDate lives in the class body, not the constructor, so it is left out of equals, hashCode and
 * toString; copy() with a new date still resets it through the initializer, and Gson writes both
 * keys.
 */
data class UpdateWaterParameters(
        @SerializedName("recordID")
        val id: String,
        @SerializedName("date")
        @JsonAdapter(SlashDateAdapter::class)
        val date: Date,
        @SerializedName("totalOzs")
        val valueOzs: Double
) {
    // Sent alongside "date" with the same value
    @SerializedName("logDate")
    @JsonAdapter(SlashDateAdapter::class)
    val logDate: Date = date
}
