/*
 * Styles a bar data set so value labels are hidden and every bar uses the orange color, resolved
 * from its resource through the given context.
 */
package com.norrorex.bodysite.utils.configurators.charts

import android.content.Context
import androidx.core.content.ContextCompat
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Configurator
import com.github.mikephil.charting.data.BarDataSet

class FilledBarStyle(
    private val context: Context
) : Configurator<BarDataSet, Unit> {
    override fun configure(something: BarDataSet) {
        something.setDrawValues(false)
        something.color = ContextCompat.getColor(context, R.color.orange)
    }

}
