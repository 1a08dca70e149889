/*
 * Logs hours of sleep for one date, sent as a Double under logHours, with the date written through
 * SlashDateAdapter.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class TrackSleepParameters (
    @SerializedName("date")
    @JsonAdapter(SlashDateAdapter::class)
    val date: Date,

    @SerializedName("logHours") val value: Double
        )
