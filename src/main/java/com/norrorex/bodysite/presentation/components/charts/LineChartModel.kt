/*
 * Holds a list of line data sets, where the bar and pie models hold one each, plus a LineChart
 * Configurator.
 */
package com.norrorex.bodysite.presentation.components.charts

import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.charts.LineChart

interface LineChartModel {
    val dataSets: List<LineChartDataSet>
    val style: Configurator<LineChart, Unit>
}
