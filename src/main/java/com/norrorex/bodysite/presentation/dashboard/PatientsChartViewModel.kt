/*
 * Shows the patient status counts as a recycler item holding a pie chart. The slices come from
 * PatientsChartDataSet, and the style extends the base pie style by rewriting the legend to start
 * with a title.
 */
package com.norrorex.bodysite.presentation.dashboard

import android.content.Context
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.presentation.components.charts.PieChartModel
import com.norrorex.bodysite.utils.ExtendableConfigurator
import com.norrorex.bodysite.utils.configurators.charts.PieChartStyle
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout
import com.norrorex.bodysite.utils.Title
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry

class PatientsChartViewModel(
    context: Context,
    statuses: Map<UserStatus, Int>
) : PieChartModel,
    IsViewModel,
    Layout {

    override val layoutId = R.layout.item_patients_chart

    override val dataSet = PatientsChartDataSet(context, statuses)

    override val style: ExtendableConfigurator<PieChart> = ExtendableConfigurator(PieChartStyle(true))
        .extend {
            val l = legend
            // The entries are copied so the title can be inserted, and reading the first one below
            // needs the legend to hold at least one entry.
            val entries = l.entries.toMutableList()
            val title = Title.Resource(R.string.patients).string(context)
            // Prepend a form-less header entry with the title unless it is already there
            if (entries[0].label != title) {
                // NONE draws no color box, so this entry reads as a heading, and NaN sizes fall
                // back to the legend defaults.
                entries.add(0, LegendEntry(title, Legend.LegendForm.NONE, Float.NaN, Float.NaN, null, 0))
            }

            l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            l.textSize = 16f
            // Because of the check above, applying the style again does not add a second title.
            l.setCustom(entries)
        }
}
