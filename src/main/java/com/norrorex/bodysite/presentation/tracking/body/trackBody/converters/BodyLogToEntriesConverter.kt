/*
 * Turns a body log into its date paired with a flat list of numbers: the log's value components,
 * then the goal's components when a goal was given.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody.converters

import com.norrorex.bodysite.dal.models.body.BodyLog
import com.norrorex.bodysite.dal.models.body.MetricValue
import com.norrorex.bodysite.utils.Converter
import java.util.Date

class BodyLogToEntriesConverter(private val goal: MetricValue?) : Converter<BodyLog, Pair<Date, List<Double>>> {
    override fun convert(value: BodyLog): Pair<Date, List<Double>> {
        val values = getValues(value.value)
        val goal = this.goal
        // With a pressure log and a pressure goal this gives four numbers: systolic, diastolic,
        // goal systolic, goal diastolic.
        val list = if (goal != null) values + getValues(goal) else values
        return Pair(value.date, list)
    }

    private fun getValues(value: MetricValue): List<Double> {
        return when (value) {
            is MetricValue.Number -> listOf(value.value)
            is MetricValue.Pressure -> listOf(value.systolic, value.diastolic)
        }
    }
}
