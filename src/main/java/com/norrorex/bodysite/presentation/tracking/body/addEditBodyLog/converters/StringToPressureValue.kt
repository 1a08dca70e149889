/*
 * Parses text such as "120/80" into a Pressure value, with systolic before the slash and diastolic
 * after it.
 */
package com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.converters

import com.norrorex.bodysite.dal.models.body.MetricValue
import com.norrorex.bodysite.utils.Converter

import java.util.regex.Pattern

class StringToPressureValue : Converter<String, MetricValue> {

    /**
     * Both numbers and the slash are optional: "120" gives (120.0, 0.0), "/80" gives (0.0, 80.0)
     * and "" gives (0.0, 0.0).
     */
    private val pattern = Pattern.compile("(\\d*)/?(\\d*)")

    override fun convert(value: String): MetricValue {
        val matcher = pattern.matcher(value)

        // Input that fails the pattern, such as "1/2/3", yields zeros rather than an error.
        if (!matcher.matches()) {
            return MetricValue.Pressure(0.0, 0.0)
        }

        val systolic = matcher.group(1).orEmpty().toDoubleOrNull() ?: 0.0
        val diastolic = matcher.group(2).orEmpty().toDoubleOrNull() ?: 0.0

        return MetricValue.Pressure(systolic, diastolic)
    }
}
