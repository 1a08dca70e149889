/*
 * Turns each upstream emission of logs, activity type and period into the ordered list of elements
 * a tracking screen shows: an optional chart, a header, then one entry per log. The activity type
 * picks which log collection feeds both the entries and the chart. For custom activities, the logs
 * are looked up by period and activity info. Each emission is mapped on its own, with no state
 * kept between emissions.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.converters

import android.content.Context

import com.norrorex.bodysite.dal.models.activity.Logs
import com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel
import com.norrorex.bodysite.presentation.components.charts.DateBasedBarChartModel
import com.norrorex.bodysite.presentation.components.dateNavigation.period.Period
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityListener
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.LogItem
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.TrackActivityElement
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.WaterLogsChartModel

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * The listener and the actionsEnabled flag are passed unchanged to every LogItem and to the header
 * model.
 */
class LogsConverter constructor(
    val context: Context,
    val listener: TrackActivityListener,
    val actionsEnabled: Boolean
) : ObservableTransformer<Pair<Pair<Logs, ActivityType>, Period>, List<TrackActivityElement>> {

    override fun apply(upstream: Observable<Pair<Pair<Logs, ActivityType>, Period>>): ObservableSource<List<TrackActivityElement>> {
        return upstream.map { activitiesConfPeriod ->
            val (activities, type) = activitiesConfPeriod.first
            val period = activitiesConfPeriod.second

            // This when is an expression with no else branch, so a new ActivityType subtype will
            // not compile until it gets a branch here and in the chart selection below.
            val logItems = when (type) {
                is ActivityType.Water -> activities.waterLogs.map { LogItem(it, listener, activities.dataSource?.logo, actionsEnabled) }
                is ActivityType.Exercise -> activities.activityLogs.map { LogItem(it, listener, activities.dataSource?.logo, actionsEnabled) }
                is ActivityType.Steps -> activities.stepLogs.map { LogItem(it, listener, activities.dataSource?.logo, actionsEnabled) }
                is ActivityType.Sleep -> activities.sleepLogs.map { LogItem(it, listener, activities.dataSource?.logo, actionsEnabled) }
                is ActivityType.Custom -> activities.logs(period, type.activityInfo).map { LogItem(it, listener, activities.dataSource?.logo, actionsEnabled) }
            }

            // Exercise logs have no chart
            val chartElement: TrackActivityElement? = when (type) {
                is ActivityType.Water -> TrackActivityElement.LineChart(WaterLogsChartModel(context, activities.waterLogs.map { it.log }))
                is ActivityType.Exercise -> null
                is ActivityType.Steps -> TrackActivityElement.BarChart(DateBasedBarChartModel(context, activities.stepLogs.map { it.log }))
                is ActivityType.Sleep -> TrackActivityElement.BarChart(DateBasedBarChartModel(context, activities.sleepLogs.map { it.log }))
                is ActivityType.Custom -> TrackActivityElement.BarChart(DateBasedBarChartModel(context, activities.logs(period, type.activityInfo).map { it.log }))
            }

            // The order is chart, header, then entries: three step logs give five elements, while
            // three exercise logs give four because no chart is added.
            val elements: MutableList<TrackActivityElement> = mutableListOf()
            chartElement?.let { elements += it }

            elements += LogsHeaderViewViewModel(type, listener, actionsEnabled, actionsEnabled).let { TrackActivityElement.LogsHeader(it) }
            elements += logItems.map { TrackActivityElement.LogElement(it) }
            elements
        }
    }
}
