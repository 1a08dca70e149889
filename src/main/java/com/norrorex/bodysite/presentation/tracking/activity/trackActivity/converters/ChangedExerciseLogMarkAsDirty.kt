/*
 * Flags exercise log rows as dirty when their weight or minutes changed between element lists,
 * then passes each list on. The upstream goes through pairwise(), and the flag is set in place on
 * the LogElement objects of the current list. The first upstream list is emitted as is, ahead of
 * the paired results, because it has nothing to compare with.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.converters

import com.norrorex.bodysite.dal.models.activity.ActivityLog
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.TrackActivityElement
import com.norrorex.bodysite.utils.extensions.pairwise
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ChangedExerciseLogMarkAsDirty : ObservableTransformer<List<TrackActivityElement>, List<TrackActivityElement>> {
    override fun apply(upstream: Observable<List<TrackActivityElement>>): ObservableSource<List<TrackActivityElement>> =
            upstream.pairwise()
                    .map {
                        // Rows are matched across the two lists by identity, not by position. A
                        // row with no match in the previous list keeps whatever isDirty it already
                        // had.
                        val (previous, current) = it

                        // An exercise log is dirty when its weight or minutes differ from the previous emission
                        previous.filterIsInstance<TrackActivityElement.LogElement>()
                                .also { previous ->
                                    current.filterIsInstance<TrackActivityElement.LogElement>().forEach { current ->
                                        val log = current.viewModel.log
                                        // Non-exercise rows are never touched here, so their
                                        // isDirty stays as it was.
                                        if (log is ActivityLog.Exercise) {
                                            previous.find { it.identity == current.identity }?.let {
                                                val previousItem = it.viewModel.log as ActivityLog.Exercise
                                                // Example: weight unchanged and minutes going from
                                                // 30 to 45 gives true. Both unchanged gives false,
                                                // so a row is cleared again on the next list where
                                                // nothing changed.
                                                current.isDirty = !(previousItem.log.weight == log.log.weight && previousItem.log.minutes == log.log.minutes)
                                            }
                                        }
                                    }
                                }
                        it.second
                    }
                    .startWith(upstream.take(1))
}
