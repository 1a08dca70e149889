/*
 * Line entries plus a Configurator over the chart library's LineDataSet, returning Unit, used as
 * its style.
 */
package com.norrorex.bodysite.presentation.components.charts

import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

interface LineChartDataSet {
    val entries: List<Entry>
    val style: Configurator<LineDataSet, Unit>
}
