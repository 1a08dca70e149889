/*
 * Styles a line chart as BarChartStyle styles a bar chart, except that x labels come from
 * DateValueFormatter: no touch, legend, description or right axis, the x axis at the bottom, and
 * the left axis from zero in whole steps.
 */
package com.norrorex.bodysite.utils.configurators.charts

import com.norrorex.bodysite.presentation.components.charts.DateValueFormatter
import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis

class DateBasedLineChartStyle : Configurator<LineChart, Unit> {
    override fun configure(something: LineChart) {
        something.isTouchEnabled = false
        something.description = null
        something.legend.isEnabled = false
        something.axisRight.isEnabled = false
        something.xAxis.setDrawGridLines(false)
        something.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Keeps x labels at least 86400 units apart, e.g. at most three across 0 to 172800.
        something.xAxis.granularity = 86400f
        something.xAxis.isGranularityEnabled = true
        something.xAxis.valueFormatter = DateValueFormatter()
        something.axisLeft.axisMinimum = 0f
        something.axisLeft.granularity = 1f
        something.axisLeft.setGranularityEnabled(true)
    }
}
