/*
 * Lists the kinds of rows on the body-tracking screen, and each kind ties one layout to the view
 * model it renders. Chart, goal and header rows use their layout id as identity, so two rows of
 * the same kind share an identity, and they start dirty. Log rows take their identity from the
 * hash of the log id and start clean.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody.models

import androidx.annotation.LayoutRes
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.presentation.components.LogsGoalViewModel
import com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel
import com.norrorex.bodysite.presentation.components.charts.LineChartModel
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

/**
 * layoutId picks the row's layout and, for the chart, goal and header rows, also serves as their
 * identity.
 */
sealed class TrackBodyElement(
    @LayoutRes override val layoutId: Int
) : IdentifiableLayout, HasViewModel {

    class LineChart(override val viewModel: LineChartModel) :
        TrackBodyElement(R.layout.item_activity_line_chart) {
        override val identity: Int get() = layoutId
        override var isDirty: Boolean = true
    }

    class Goal(override val viewModel: LogsGoalViewModel) :
        TrackBodyElement(R.layout.item_logs_goal) {
        override val identity: Int get() = layoutId
        override var isDirty: Boolean = true
    }

    class LogsHeader(override val viewModel: LogsHeaderViewViewModel<BodyMetric>) :
        TrackBodyElement(R.layout.item_logs_header) {
        override val identity: Int get() = layoutId
        override var isDirty: Boolean = true
    }

    class LogElement(override val viewModel: BodyLogViewModel) :
        TrackBodyElement(R.layout.item_title_description) {
        override var isDirty: Boolean = false
        /**
         * Identity is the hash of the log id, so two distinct ids with equal hashCode values would
         * get the same identity.
         */
        override val identity: Int get() = viewModel.bodyLog.id.hashCode()
    }

    class LogElementFromSource(override val viewModel: BodyLogFromSourceViewModel) :
        TrackBodyElement(R.layout.item_title_description_image) {
        override var isDirty: Boolean = false
        override val identity: Int get() = viewModel.bodyLog.id.hashCode()
    }
}
