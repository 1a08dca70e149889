/*
 * Turns each emitted pair of (activities, activity type) plus period into the ordered list of
 * elements the tracking screen shows. For each emission it picks the log list that matches the
 * activity type and wraps each log as either an editable item or an item that shows its source. It
 * builds a chart for every type except exercise and assembles chart, logs header and log rows. The
 * constructor flag, together with whether any log is externally sourced, decides if the header
 * buttons are enabled.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.converters

import android.content.Context
import com.norrorex.bodysite.dal.models.activity.Activities
import com.norrorex.bodysite.dal.models.activity.LogDataSource
import com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel
import com.norrorex.bodysite.presentation.components.charts.DateBasedBarChartModel
import com.norrorex.bodysite.presentation.components.dateNavigation.period.Period
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityListener
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.LogItem
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.LogItemWithSource
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.TrackActivityElement
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.WaterLogsChartModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * The listener goes into every editable log item and into the header, and context is used only to
 * build chart models.
 */
class ActivityLogsConverter(val context: Context, val listener: TrackActivityListener, val actionsEnabled: Boolean) : ObservableTransformer<Pair<Pair<Activities, ActivityType>, Period>, List<TrackActivityElement>> {

    override fun apply(upstream: Observable<Pair<Pair<Activities, ActivityType>, Period>>): ObservableSource<List<TrackActivityElement>> {
        return upstream.map { activitiesConf ->
            val (activities, activityType) = activitiesConf.first
            val period = activitiesConf.second

            // Logs coming from an external data source are shown with their source and cannot be edited
            val logs = when(activityType) {
                is ActivityType.Water -> activities.waterLogs.map {
                    // A null data source counts the same as Bodysite, so logs with no recorded
                    // source stay editable; exercise and custom logs skip this check and are
                    // always editable items.
                    if (it.log.dataSource == LogDataSource.Bodysite || it.log.dataSource == null) LogItem(it, listener, null, actionsEnabled)
                    else LogItemWithSource(it)
                }
                is ActivityType.Exercise -> activities.activityLogs.map { LogItem(it, listener, null, actionsEnabled) }
                is ActivityType.Steps -> activities.stepLogs.map {
                    if (it.log.dataSource == LogDataSource.Bodysite || it.log.dataSource == null) LogItem(it, listener, null, actionsEnabled)
                    else LogItemWithSource(it)
                }
                is ActivityType.Sleep -> activities.sleepLogs.map {
                    if (it.log.dataSource == LogDataSource.Bodysite || it.log.dataSource == null) LogItem(it, listener, null, actionsEnabled)
                    else LogItemWithSource(it)
                }
                is ActivityType.Custom -> activities.customActivityLogs(activityType.activityInfo, period).map { LogItem(it, listener, null, actionsEnabled) }
            }

            // Exercise gets no chart, and listOfNotNull below drops that null, so its list starts
            // with the header. Custom logs are fetched again with the same info and period as for
            // the rows.
            val chart = when(activityType) {
                is ActivityType.Water -> WaterLogsChartModel(context, activities.waterLogs.map { it.log }).let { TrackActivityElement.LineChart(it) }
                is ActivityType.Exercise -> null
                is ActivityType.Steps -> DateBasedBarChartModel(context, activities.stepLogs.map { it.log }).let { TrackActivityElement.BarChart(it) }
                is ActivityType.Sleep -> DateBasedBarChartModel(context, activities.sleepLogs.map { it.log }).let { TrackActivityElement.BarChart(it) }
                is ActivityType.Custom -> DateBasedBarChartModel(context, activities.customActivityLogs(activityType.activityInfo, period).map { it.log }).let { TrackActivityElement.BarChart(it) }
            }

            // Header actions are hidden as soon as any log comes from an external source
            val actionsEnabled = logs.none { it is LogItemWithSource } && this.actionsEnabled

            // The order is fixed: chart if present, then header, then one row per log in source
            // order. The log items were built with the constructor flag, not the narrowed local
            // one. Example: two steps logs, one from Bodysite and one external, with the flag
            // true, give a bar chart, a header with more and add disabled, a LogElement and a
            // LogElementWithSource.
            listOfNotNull<TrackActivityElement>(
                    chart,
                    TrackActivityElement.LogsHeader(LogsHeaderViewViewModel(activityType, listener, moreButtonEnabled = actionsEnabled, addButtonEnabled = actionsEnabled))) + logs.mapNotNull {
                // Anything that is neither a LogItem nor a LogItemWithSource is left out of the
                // rows.
                when (it) {
                    is LogItem -> TrackActivityElement.LogElement(it)
                    is LogItemWithSource -> TrackActivityElement.LogElementWithSource(it)
                    else -> null
                }
            }
        }
    }
}
