/*
 * Flags any log row as dirty when its value changed, using the same pairing scheme as the exercise
 * variant. Each current LogElement whose identity appears in the previous list gets isDirty set to
 * whether its viewModel value differs. The first upstream list passes through unchanged via
 * startWith.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.converters

import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.TrackActivityElement
import com.norrorex.bodysite.utils.extensions.pairwise
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ChangedLogsMarkAsDirty : ObservableTransformer<List<TrackActivityElement>, List<TrackActivityElement>> {
    override fun apply(upstream: Observable<List<TrackActivityElement>>): ObservableSource<List<TrackActivityElement>> =
            upstream.pairwise()
                    .map {
                        val (previous, current) = it

                        // A log is dirty when its value differs from the previous emission
                        previous.filterIsInstance<TrackActivityElement.LogElement>()
                                .also { previous ->
                                    current.filterIsInstance<TrackActivityElement.LogElement>().forEach { current ->
                                        previous.find { it.identity == current.identity }?.let { current.isDirty = it.viewModel.value != current.viewModel.value }
                                    }
                                }
                        // The current list itself is returned, carrying the flags set on its
                        // elements. Unmatched rows and entries that are not a LogElement keep
                        // their flag.
                        it.second
                    }
                    .startWith(upstream.take(1))
}
