/*
 * Receives each emitted element list paired with the one before it, flags log elements whose value
 * changed, and passes the newer list downstream unchanged in shape.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody.converters

import com.norrorex.bodysite.presentation.tracking.body.trackBody.models.TrackBodyElement
import com.norrorex.bodysite.utils.extensions.pairwise
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ChangedLogsMarkAsDirty : ObservableTransformer<List<TrackBodyElement>, List<TrackBodyElement>> {
    override fun apply(upstream: Observable<List<TrackBodyElement>>): ObservableSource<List<TrackBodyElement>> {
        return upstream.pairwise()
                .map {
                    // A log is dirty when its value differs from the same log in the previous emission
                    val prevLogs = it.first.filterIsInstance<TrackBodyElement.LogElement>()
                    val nextLogs = it.second.filterIsInstance<TrackBodyElement.LogElement>()
                    // Logs are matched by identity, so a log with no counterpart in the previous
                    // list keeps whatever isDirty value it already had.
                    nextLogs.forEach { log ->
                        prevLogs.firstOrNull { it.identity == log.identity }?.let {
                            // The flag is set on the element objects of the newer list itself, so
                            // whoever holds that list sees the change.
                            log.isDirty = it.viewModel.bodyLog.value != log.viewModel.bodyLog.value
                        }
                    }
                    return@map it.second
                }
    }
}
