/*
 * Request body for adding one body-metric log entry: a date, metric type, value and metric id.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.norrorex.bodysite.dal.models.body.MetricType
import com.norrorex.bodysite.dal.models.body.MetricValue
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All four fields are non-null, and the log date goes through SlashDateAdapter instead of Gson's
 * default Date format.
 */
data class AddBodyLogParameters (
    @JsonAdapter(SlashDateAdapter::class)
    @SerializedName("log_date")
    val date: Date,
    @SerializedName("metric_type")
    val metricType: MetricType,
    @SerializedName("value")
    val value: MetricValue,
    @SerializedName("metric_id")
    val metricId: String
)
