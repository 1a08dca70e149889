/*
 * One bar data set plus a Configurator applied to the BarChart view itself.
 */
package com.norrorex.bodysite.presentation.components.charts

import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.charts.BarChart

interface BarChartModel {
    val dataSet: BarChartDataSet
    val style: Configurator<BarChart, Unit>
}
