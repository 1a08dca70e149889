/*
 * Logs a step count for one date; the count is a Double under steps, so a fractional value is sent
 * as is.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class TrackStepsParameters (
    @SerializedName("date")
    @JsonAdapter(SlashDateAdapter::class)
    val date: Date,

    @SerializedName("steps") val value: Double
)
