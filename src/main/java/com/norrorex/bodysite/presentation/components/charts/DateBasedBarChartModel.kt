/*
 * Builds a bar chart model from activity logs. The logs are sorted by date once, and that same
 * sorted list feeds both the bar entries and the x-axis label formatter, so bar index i and label
 * i always refer to the same log.
 */
package com.norrorex.bodysite.presentation.components.charts

import android.content.Context
import com.norrorex.bodysite.dal.models.activity.Log
import com.norrorex.bodysite.utils.Configurator
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.configurators.charts.BarChartStyle
import com.github.mikephil.charting.charts.BarChart

class DateBasedBarChartModel(context: Context, logs: List<Log>) : BarChartModel {

    private val sortedLogs = logs.sortedBy { it.date }

    override val dataSet: BarChartDataSet = LogsBarDataSet(context, sortedLogs)

    override val style: Configurator<BarChart, Unit> = BarChartStyle { value, _ ->
        val index = value.toInt()
        // Axis values that fall outside the list, such as -1 or the list size, get an empty label
        // rather than throwing.
        if (index < 0 || index >= sortedLogs.size) {
            return@BarChartStyle ""
        }

        TemporalFormatter.SHORT_DATE(sortedLogs[index].date).toString()
    }
}
