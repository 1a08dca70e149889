/*
 * Styles a pie data set with no icons and no gap between slices, and draws value text fully
 * transparent, so values stay hidden.
 */
package com.norrorex.bodysite.utils.configurators.charts

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.data.PieDataSet

open class FilledPieChartStyle(protected val context: Context) : Configurator<PieDataSet, Unit> {
    override fun configure(something: PieDataSet) {
        something.setDrawIcons(false)
        something.sliceSpace = 0f
        something.valueTextColor = Color.TRANSPARENT
        // Four resource colors are resolved through context; the chart library reuses them in
        // order, so a fifth slice gets the first color again.
        something.colors = listOf(
            ContextCompat.getColor(context, R.color.piechart_1),
            ContextCompat.getColor(context, R.color.piechart_2),
            ContextCompat.getColor(context, R.color.piechart_3),
            ContextCompat.getColor(context, R.color.piechart_4)
        )
    }

}
