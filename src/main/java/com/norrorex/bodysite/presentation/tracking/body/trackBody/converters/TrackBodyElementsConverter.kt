/*
 * Builds the screen's element list from a body tracking: a line chart first, then a goal row, then
 * a logs header, then one row per log. Each log is passed through BodyLogToEntriesConverter, and
 * the numbers at the same index across logs are gathered into one chart series. The series count
 * picks a matching set of line styles. Log rows are chosen by data source, and the listener and
 * actionsEnabled flag are passed on to them.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody.converters

import android.content.Context
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.activity.LogDataSource
import com.norrorex.bodysite.dal.models.body.BodyTracking
import com.norrorex.bodysite.presentation.components.LogsGoalViewModel
import com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel
import com.norrorex.bodysite.presentation.components.charts.DateBasedLineChartModel
import com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyListener
import com.norrorex.bodysite.presentation.tracking.body.trackBody.models.BodyLogFromSourceViewModel
import com.norrorex.bodysite.presentation.tracking.body.trackBody.models.BodyLogViewModel
import com.norrorex.bodysite.presentation.tracking.body.trackBody.models.TrackBodyElement
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.configurators.charts.FilledLineDataSetStyle
import com.norrorex.bodysite.utils.extensions.map
import java.util.Date

class TrackBodyElementsConverter(private val context: Context,
                                 private val listener: TrackBodyListener,
                                 private val actionsEnabled: Boolean)
    : Converter<BodyTracking, List<TrackBodyElement>> {

    override fun convert(value: BodyTracking): List<TrackBodyElement> {
        // Logs are sorted by date only for the chart, so each series runs in time order.
        val values = value.logs.sortedBy { it.date }.map(BodyLogToEntriesConverter(value.goal))
        val entries: ArrayList<MutableList<Pair<Date, Double>>> = arrayListOf()
        values.forEach { pair ->
            pair.second.withIndex().forEach {
                val value = Pair(pair.first, it.value)
                // Series are created lazily by index: for pressure logs with a pressure goal, the
                // first log creates four series (systolic, diastolic, goal systolic, goal
                // diastolic) and later logs append to them.
                if (it.index < entries.size) {
                    entries[it.index].add(value)
                } else {
                    entries.add(mutableListOf(value))
                }
            }
        }

        // zip stops at the shorter list, so for a series count other than 2 or 4 only the first
        // series gets a chart data set, and with no logs the chart is empty.
        return listOf(
                TrackBodyElement.LineChart(DateBasedLineChartModel(styles(entries.size).zip(entries).map { DateBasedChartEntry(context, it.second, it.first) })),
                TrackBodyElement.Goal(LogsGoalViewModel(value.goal?.title ?: Title.Resource(R.string.set_goal)) { listener.onGoalClick() }),
                TrackBodyElement.LogsHeader(LogsHeaderViewViewModel(value, listener, actionsEnabled, true))
        ) + value.logs.map {
            // Logs with no data source or the Bodysite source get an editable row, and any other
            // source gets a read-only row with actions off.
            if (it.dataSource != LogDataSource.Bodysite && it.dataSource != null) {
                TrackBodyElement.LogElementFromSource(BodyLogFromSourceViewModel(it, listener, false))
            } else {
                TrackBodyElement.LogElement(BodyLogViewModel(it, listener, actionsEnabled))
            }
        }
    }

    /**
     * Two series correspond to a number value and its goal, and four to a pressure value and its
     * goal; the third and fourth styles of the four-series set are the goal lines.
     */
    private fun styles(dataSetsCount: Int) = when (dataSetsCount) {
        2 -> arrayOf(
                FilledLineDataSetStyle(context, R.color.positive, false, 119),
                FilledLineDataSetStyle(context, R.color.orange, true))
        4 -> arrayOf(
                FilledLineDataSetStyle(context, R.color.positive, false, 119),
                FilledLineDataSetStyle(context, R.color.primary, false, 119),
                FilledLineDataSetStyle(context, R.color.orange, true),
                FilledLineDataSetStyle(context, R.color.purple, true))
        else -> arrayOf(FilledLineDataSetStyle(context))
    }
}
