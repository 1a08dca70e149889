/*
 * Request body to replace the value of one body log record, named by logId under "recordID"; its
 * date is written by SlashDateAdapter.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.norrorex.bodysite.dal.models.body.MetricType
import com.norrorex.bodysite.dal.models.body.MetricValue
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Unlike DeleteBodyLogParameters, recordID here holds a single string.
 */
data class EditBodyLogParameters(
    @SerializedName("log_date")
    @JsonAdapter(SlashDateAdapter::class)
    val date: Date,
    @SerializedName("metric_type")
    val metricType: MetricType,
    @SerializedName("new_value")
    val value: MetricValue,
    @SerializedName("recordID")
    val logId: String
)
