/*
 * Carries one body-log entry for a patient as a Gson request body, with each property sent under
 * its snake_case JSON key.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.norrorex.bodysite.dal.models.body.MetricType
import com.norrorex.bodysite.dal.models.body.MetricValue
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The log date is written through SlashDateAdapter instead of Gson's default Date handling.
 */
data class AddPatientBodyLogParameters(
    @SerializedName("log_date") @JsonAdapter(SlashDateAdapter::class) val date: Date,
    @SerializedName("metric_type") val metricType: MetricType,
    @SerializedName("log_value") val value: MetricValue,
    @SerializedName("metric_id") val metricId: String,
    @SerializedName("patient_id") val patientId: String
)
