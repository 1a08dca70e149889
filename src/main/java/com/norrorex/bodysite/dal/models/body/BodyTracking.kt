/*
 * Holds one metric's tracking data from Gson: the metric's own fields, the list of all metrics and
 * the user's logs. Callers change the logs in place through the insert and delete methods, and
 * readers see them sorted.
 */
package com.norrorex.bodysite.dal.models.body

import com.norrorex.bodysite.dal.models.Units
import com.google.gson.annotations.SerializedName

data class BodyTracking(
        @SerializedName("all_metrics") private var _metrics: Metrics,
        @SerializedName("display_units") val unitsType: Units,
        @SerializedName("metric_id") override val id: String,
        @SerializedName("metric_name") override val name: String,
        @SerializedName("metric_type") override val metricType: MetricType,
        @SerializedName("goal") override val goal: MetricValue?,
        @SerializedName("units") val metricUnit: String,
        @SerializedName("user_logs") private val _logs: MutableList<BodyLog>
) : BodyMetric {
    override val isActive = true
    /**
     * Default metrics come first, then custom ones; a null list counts as empty, and inactive
     * metrics are dropped.
     */
    val metrics: List<BodyMetric>
        get() = ((_metrics.defaultBodyMetrics.orEmpty()) + (_metrics.customMetrics.orEmpty())).filter { it.isActive }
    val logs: List<BodyLog>
        get() = _logs.sortedByDescending { it.date }

    fun deleteLog(log: BodyLog) {
        // Removes the first log that is equal under data-class equality, which compares every
        // field, not only id.
        _logs.remove(log)
    }

    fun insertLog(log: BodyLog) {
        _logs.add(log)
    }

    fun deleteLogs() {
        _logs.clear()
    }

}
