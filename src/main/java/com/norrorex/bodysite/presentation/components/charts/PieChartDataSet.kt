/*
 * Pie entries plus a Configurator over the chart library's PieDataSet, returning Unit, used as its
 * style.
 */
package com.norrorex.bodysite.presentation.components.charts

import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

interface PieChartDataSet {
    val entries: List<PieEntry>
    val style: Configurator<PieDataSet, Unit>
}
