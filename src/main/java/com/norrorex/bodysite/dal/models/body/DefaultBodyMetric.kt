/*
 * A built-in metric read from the same JSON keys as CustomBodyMetric. It differs only in reporting
 * DEFAULT as its type and in its scale check.
 */
package com.norrorex.bodysite.dal.models.body

import com.norrorex.bodysite.core.gson.StatusTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class DefaultBodyMetric(
        @SerializedName("metric_id") override val id: String,
        @SerializedName("metric_name") override val name: String,
        @SerializedName("status")
        @JsonAdapter(StatusTypeAdapter::class)
        override val isActive: Boolean,
        @SerializedName("metric_goal") override val goal: MetricValue?
) : BodyMetric {
    override val metricType: MetricType
        get() = MetricType.DEFAULT

    override val allowsToUseInnotechScale: Boolean
        get() = MetricIdsAllowingInnotechScale.contains(id)
}
