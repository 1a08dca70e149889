/*
 * Pairs the given line data sets, exposed exactly as passed in, with a date-based line chart
 * style.
 */
package com.norrorex.bodysite.presentation.components.charts

import com.norrorex.bodysite.utils.Configurator
import com.norrorex.bodysite.utils.configurators.charts.DateBasedLineChartStyle
import com.github.mikephil.charting.charts.LineChart

class DateBasedLineChartModel(dataSets: List<LineChartDataSet>) : LineChartModel {

    override val dataSets = dataSets

    override val style: Configurator<LineChart, Unit> = DateBasedLineChartStyle()
}
