/*
 * Carries a body-metric query over a date range for one metric id and type, with both range ends
 * and the extra date written through SlashDateAdapter; patientId may be null.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.norrorex.bodysite.dal.models.body.MetricType
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only the constructor properties take part in equals and hashCode, but copy still recomputes date
 * from the new dateFrom.
 */
data class TrackBodyParameters(
    @JsonAdapter(SlashDateAdapter::class)
    @SerializedName("from_date") val dateFrom: Date,
    @JsonAdapter(SlashDateAdapter::class)
    @SerializedName("to_date") val dateTo: Date,
    @SerializedName("metric_id") val metricId: String,
    @SerializedName("metric_type") val metricType: MetricType,
    @SerializedName("user_id") val patientId: String?,
) {
    // Sent alongside the range, always equal to its start
    @SerializedName("date")
    @JsonAdapter(SlashDateAdapter::class)
    val date: Date = dateFrom
}
