/*
 * Styles a line data set as a width-2 line without circles or value labels. It is drawn either as
 * a bare stroke or filled beneath with a gradient of the chosen color.
 */
package com.norrorex.bodysite.utils.configurators.charts

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.data.LineDataSet

/**
 * color is a color resource id, resolved through context by getColor, not an ARGB value.
 */
class FilledLineDataSetStyle(
    private val context: Context,
    private val color: Int = R.color.primary,
    private val hasStroke: Boolean = false,
    private val alpha: Int = 255
) : Configurator<LineDataSet, Unit> {
    override fun configure(something: LineDataSet) {
        something.setDrawFilled(true)
        something.fillAlpha = alpha
        something.mode = LineDataSet.Mode.LINEAR
        something.setDrawValues(false)
        something.setDrawCircles(false)
        // With a stroke, the fill alpha set above is overwritten with 0, so alpha takes effect
        // only in the gradient branch.
        if (hasStroke) {
            something.lineWidth = 2f
            something.fillAlpha = 0
        } else {
            something.lineWidth = 2f
            // Gradient fades to fully transparent white
            something.fillDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(getColor(color), 0x00FFFFFF)
            )
        }

        something.colors = listOf(getColor(color))
    }

    private fun getColor(color: Int): Int {
        return ContextCompat.getColor(context, color)
    }
}
