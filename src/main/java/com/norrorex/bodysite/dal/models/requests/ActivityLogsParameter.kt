/*
 * Filter for fetching activity logs over a date range, optionally narrowed by activity id or type.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Both dates may be null and are written through SlashDateAdapter rather than Gson's default Date
 * format.
 */
data class ActivityLogsParameter (
    @JsonAdapter(SlashDateAdapter::class)
    @SerializedName("from_date")
    val dateFrom: Date?,
    @JsonAdapter(SlashDateAdapter::class)
    @SerializedName("to_date")
    val dateTo: Date?,
    @SerializedName("activity_id")
    val id: Long? = null,
    @SerializedName("activity_type")
    val type: String? = null
)
