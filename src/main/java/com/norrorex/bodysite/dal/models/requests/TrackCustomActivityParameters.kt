/*
 * Logs one Double value for a custom activity on a date written through SlashDateAdapter; recordId
 * defaults to null, so callers may leave it out.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class TrackCustomActivityParameters(
    @SerializedName("date")
    @JsonAdapter(SlashDateAdapter::class)
    val date: Date,

    @SerializedName("logValue") val value: Double,

    @SerializedName("customActivityID") val activityId: String,
    @SerializedName("recordID") val recordId: String? = null,
    )
