/*
 * Binding adapters that turn chart models into MPAndroidChart data. Each one applies the model's
 * chart style and dataset styles through the imported apply helper. It builds data from non-empty
 * entries with blank labels, sets null data when nothing remains, and redraws with invalidate.
 */
package com.norrorex.bodysite.utils.bindingAdapters

import androidx.databinding.BindingAdapter
import com.norrorex.bodysite.presentation.components.charts.BarChartModel
import com.norrorex.bodysite.presentation.components.charts.LineChartModel
import com.norrorex.bodysite.presentation.components.charts.PieChartModel
import com.norrorex.bodysite.utils.apply
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet

@BindingAdapter("data")
fun LineChart.setData(model: LineChartModel) {
    this.apply(model.style)

    // Empty datasets are dropped here, so three sets with one of them empty yield a LineData
    // holding two.
    val dataSets = model.dataSets.filter { it.entries.isNotEmpty() }.map {
        LineDataSet(it.entries, "").apply {
            this.apply(it.style)
        }
    }

    // If every set was empty, the chart gets null data rather than an empty LineData.
    if (dataSets.isNotEmpty()) {
        this.data = LineData(dataSets)
    } else {
        this.data = null
    }
    this.invalidate()
}

@BindingAdapter("data")
fun BarChart.setData(model: BarChartModel) {
    this.apply(model.style)
    if (model.dataSet.entries.isEmpty()) {
        this.data = null
    } else {
        val dataSet = BarDataSet(model.dataSet.entries, "").apply {
            this.apply(model.dataSet.style)
        }
        this.data = BarData(dataSet)
    }
    this.invalidate()
}

@BindingAdapter("data")
fun PieChart.setData(model: PieChartModel) {
    if (model.dataSet.entries.isEmpty()) {
        this.data = null
    } else {
        val dataSet = PieDataSet(model.dataSet.entries, "").apply {
            this.apply(model.dataSet.style)
        }
        this.data = PieData(dataSet)
        // Unlike the line and bar adapters, the pie style is applied after the data is set, and it
        // is skipped when the entries are empty.
        this.apply(model.style)
    }
    this.invalidate()
}
