/*
 * Adapts a list of date and value pairs into chart entries, with the dates on the x axis, and
 * exposes the style given at construction.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody.converters

import android.content.Context
import com.norrorex.bodysite.presentation.components.charts.LineChartDataSet
import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import java.util.Date

class DateBasedChartEntry(
        private val context: Context,
        val values: List<Pair<Date, Double>>,
        override val style: Configurator<LineDataSet, Unit>) : LineChartDataSet {

    /**
     * Milliseconds are divided by 1000 with integer division, so x is whole seconds: 90500 ms
     * becomes 90.0f.
     */
    override val entries: List<Entry>
        get() = values.map { Entry((it.first.time / 1000).toFloat(), it.second.toFloat()) }

}
