/*
 * Supplies a zero starting value for a body metric. The value's shape is chosen by metric id so it
 * matches the kind of entry dialog OpenBodyLogValueDialog opens for that metric.
 */
package com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.converters

import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.dal.models.body.MetricValue
import com.norrorex.bodysite.utils.Converter

class DefaultValueForBodyMetricConverter : Converter<BodyMetric, MetricValue> {

    // Metric "15" holds a pressure value, all others a single number
    override fun convert(value: BodyMetric): MetricValue = when (value.id) {
        "15" -> MetricValue.Pressure(0.0, 0.0)
        else -> MetricValue.Number(0.0)
    }
}
