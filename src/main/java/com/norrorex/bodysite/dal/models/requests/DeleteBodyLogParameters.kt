/*
 * Request body to delete body log records of one metric between two dates, listing the record ids
 * under "recordID".
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.ArrayOrSingleSerializer
import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.norrorex.bodysite.dal.models.body.MetricType
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * ids is an Array, so the generated equals and hashCode compare it by reference, not by contents;
 * ArrayOrSingleSerializer writes it.
 */
data class DeleteBodyLogParameters(
    @SerializedName("from_date")
    @JsonAdapter(SlashDateAdapter::class)
    val dateFrom: Date,
    @SerializedName("to_date")
    @JsonAdapter(SlashDateAdapter::class)
    val dateTo: Date,

    @SerializedName("metric_id")
    val metricId: String,
    @SerializedName("metric_type")
    val metricType: MetricType,
    @SerializedName("recordID")
    @JsonAdapter(ArrayOrSingleSerializer::class)
    val ids: Array<String>
)
