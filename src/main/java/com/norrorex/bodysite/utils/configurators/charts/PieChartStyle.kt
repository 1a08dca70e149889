/*
 * Styles a non-interactive pie chart without center text, description, entry labels or highlighted
 * slices, and with a vertical circle legend centered on the right.
 */
package com.norrorex.bodysite.utils.configurators.charts

import android.graphics.Color
import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend

open class PieChartStyle(
    private val compact: Boolean = false
) : Configurator<PieChart, Unit> {
    override fun configure(something: PieChart) {
        // The transparent circle is set to 70 percent of the radius and made opaque white by the
        // color and alpha set below.
        something.transparentCircleRadius = 70f
        something.centerText = null
        something.description = null
        something.setTransparentCircleColor(Color.WHITE)
        something.setTransparentCircleAlpha(255)
        something.highlightValues(null)
        something.setDrawCenterText(false)
        something.setDrawEntryLabels(false)
        something.isTouchEnabled = false
        something.legend.apply {
            isEnabled = true
            form = Legend.LegendForm.CIRCLE
            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            verticalAlignment = Legend.LegendVerticalAlignment.CENTER
            orientation = Legend.LegendOrientation.VERTICAL
            // Compact charts get legend text of size 14 instead of 18.
            textSize = when {
                compact -> 14f
                else -> 18f
            }
        }
    }

}
