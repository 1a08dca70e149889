/*
 * Builds the pie slices for patient counts per status: each map entry becomes one slice sized by
 * its count and labelled with the localized status title, the count and its rounded share of the
 * total.
 */
package com.norrorex.bodysite.presentation.dashboard

import android.content.Context
import androidx.core.content.ContextCompat
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.presentation.components.charts.PieChartDataSet
import com.norrorex.bodysite.utils.Configurator
import com.norrorex.bodysite.utils.ExtendableConfigurator
import com.norrorex.bodysite.utils.configurators.charts.FilledPieChartStyle
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import kotlin.math.roundToInt

class PatientsChartDataSet(
    context: Context,
    data: Map<UserStatus, Int>
) : PieChartDataSet {

    /**
     * With no counts at all every share is shown as 0%.
     */
    private val countAll = data.values.sum()

    override val entries: List<PieEntry> =
        data.map {
            // For counts 1, 2 and 3 the total is 6, so the second label ends in "2 (33%)", since
            // 200 / 6 = 33.3 rounds to 33.
            PieEntry(
                it.value.toFloat(),
                it.key.title.string(context) + " ${it.value} (${if (countAll == 0) 0 else (it.value * 100.0 / countAll).roundToInt()}%)"
            )
        }

    override val style: Configurator<PieDataSet, Unit> =
        ExtendableConfigurator(FilledPieChartStyle(context))
            .extend {
                // Resource ids are resolved to color ints, and the chart library cycles the list
                // over the slices in entry order.
                colors = listOf(R.color.positive, R.color.primary, R.color.negative)
                    .map { ContextCompat.getColor(context, it) }
            }
}
