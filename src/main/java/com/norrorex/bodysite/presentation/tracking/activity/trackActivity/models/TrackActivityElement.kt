/*
 * Defines the closed set of rows in the track-activity list: two chart kinds, a logs header and
 * two log-row kinds. Each row carries the layout it inflates and the view model it binds. Chart
 * and header rows use their layout id as identity and start dirty. Log rows instead use their
 * log's id as identity and start clean.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel
import com.norrorex.bodysite.presentation.components.charts.BarChartModel
import com.norrorex.bodysite.presentation.components.charts.LineChartModel
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

sealed class TrackActivityElement(
    override val layoutId: Int
) : IdentifiableLayout, HasViewModel {

    /**
     * By default, elements that share a layout also share an identity, so two line charts could
     * not be told apart by identity.
     */
    override open val identity: Int = layoutId
    /**
     * Open so that subclasses can override it; charts and the header keep true.
     */
    override open var isDirty: Boolean = true

    class LineChart(override val viewModel: LineChartModel)
        : TrackActivityElement(R.layout.item_activity_line_chart)

    class BarChart(override val viewModel: BarChartModel)
        : TrackActivityElement(R.layout.item_activity_bar_chart)

    class LogsHeader(override val viewModel: LogsHeaderViewViewModel<ActivityType>)
        : TrackActivityElement(R.layout.item_logs_header)

    /**
     * Shares its layout with LogElementWithSource, so the view type alone does not tell the two
     * apart.
     */
    class LogElement(override val viewModel: LogItem)
        : TrackActivityElement(R.layout.item_title_description_image) {

        override var isDirty: Boolean = false
        /**
         * Derived from the log id, so each log row gets its own identity even though all rows use
         * one layout.
         */
        override val identity: Int = viewModel.log.id.hashCode()
    }

    class LogElementWithSource(override val viewModel: LogItemWithSource)
        : TrackActivityElement(R.layout.item_title_description_image) {

        override var isDirty: Boolean = false
        override val identity: Int = viewModel.log.id.hashCode()
    }
}
