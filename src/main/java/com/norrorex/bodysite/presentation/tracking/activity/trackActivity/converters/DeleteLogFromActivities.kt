/*
 * Resolves a tapped row position to a log deletion on the activities snapshot. Only the first
 * emission is used, after which the stream completes. The result pairs the input activities object
 * with what deletedLog returns for that log's id.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.converters

import com.norrorex.bodysite.dal.models.activity.Activities
import com.norrorex.bodysite.dal.models.activity.ActivityLog
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.TrackActivityElement
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import java.security.InvalidParameterException

class DeleteLogFromActivities(val position: Int) : ObservableTransformer<Pair<List<TrackActivityElement>, Activities>, Pair<Activities, ActivityLog>> {
    override fun apply(upstream: Observable<Pair<List<TrackActivityElement>, Activities>>): ObservableSource<Pair<Activities, ActivityLog>> =
            upstream
                    .take(1)
                    .map { (list, activities) ->
                        val item = list[position]
                        // position indexes the full element list, chart and header included, so it
                        // must point at a LogElement. A chart, header or LogElementWithSource row
                        // throws InvalidParameterException, and an out-of-range position fails on
                        // the list access.
                        if (item is TrackActivityElement.LogElement) {
                            activities to activities.deletedLog(item.viewModel.log.id)
                        }
                        else throw InvalidParameterException()

                    }

}
