/*
 * One pie data set plus a Configurator applied to the PieChart view itself.
 */
package com.norrorex.bodysite.presentation.components.charts

import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.charts.PieChart

interface PieChartModel {
    val dataSet: PieChartDataSet
    val style: Configurator<PieChart, Unit>
}
