/*
 * Bar entries plus a Configurator over the chart library's BarDataSet, returning Unit, used as its
 * style.
 */
package com.norrorex.bodysite.presentation.components.charts

import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

interface BarChartDataSet {
    val entries: List<BarEntry>
    val style: Configurator<BarDataSet, Unit>
}
