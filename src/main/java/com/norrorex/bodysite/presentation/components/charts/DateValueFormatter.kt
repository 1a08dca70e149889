package com.norrorex.bodysite.presentation.components.charts

import com.norrorex.bodysite.utils.TemporalFormatter
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.util.Date

/**
 * Labels an x value given in seconds since the epoch with its short date.
 */
class DateValueFormatter : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?) =
        TemporalFormatter.SHORT_DATE(Date(value.toLong() * 1000)).toString()
}
