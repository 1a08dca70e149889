/*
 * Builds Height values from JSON metric objects, where the units string "cm" means metric.
 */
package com.norrorex.bodysite.core.gson.metric

import com.norrorex.bodysite.dal.models.Height
import com.norrorex.bodysite.dal.models.Units

class HeightDeserializer : MetricDeserializer<Height>("cm") {
    override fun create(value: Double, units: Units) = Height(value, units)
}
