/*
 * Sorts water logs by date and maps them to line entries with a filled line style.
 */
package com.norrorex.bodysite.presentation.components.charts

import android.content.Context
import com.norrorex.bodysite.dal.models.activity.Log
import com.norrorex.bodysite.utils.Configurator
import com.norrorex.bodysite.utils.configurators.charts.FilledLineDataSetStyle
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class WaterLogsDataSet(val context: Context, val logs: List<Log>) : LineChartDataSet {

    override val entries = logs.sortedBy { it.date }.map {
        // x is date.time divided by 1000 as a Float, and y is value divided by 8.0, so a value of
        // 16 plots at 2.0.
        Entry((it.date.time / 1000).toFloat(), (it.value / 8.0).toFloat())
    }

    override val style: Configurator<LineDataSet, Unit> = FilledLineDataSetStyle(context)
}
