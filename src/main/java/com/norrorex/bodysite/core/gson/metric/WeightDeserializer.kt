/*
 * Builds Weight values from JSON metric objects, where the units string "kgs" means metric.
 */
package com.norrorex.bodysite.core.gson.metric

import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.Weight

class WeightDeserializer : MetricDeserializer<Weight>("kgs") {
    override fun create(value: Double, units: Units) = Weight(value, units)
}
