/*
 * Applies a fixed look to a bar chart: touch, description, legend and right axis are turned off,
 * and the x axis sits at the bottom without grid lines, labelling its values through the injected
 * formatter. The left axis starts at zero.
 */
package com.norrorex.bodysite.utils.configurators.charts

import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class BarChartStyle(
    private val valueFormatter: IAxisValueFormatter
) : Configurator<BarChart, Unit> {
    override fun configure(something: BarChart) {
        something.isTouchEnabled = false
        something.description = null
        something.legend.isEnabled = false
        something.axisRight.isEnabled = false
        something.xAxis.setDrawGridLines(false)
        something.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Keeps x labels at whole steps, e.g. 0, 1, 2 and never 0.5.
        something.xAxis.granularity = 1f
        something.xAxis.isGranularityEnabled = true
        something.xAxis.valueFormatter = valueFormatter
        something.axisLeft.axisMinimum = 0f
        something.axisLeft.granularity = 1f
        something.axisLeft.setGranularityEnabled(true)
    }
}
