/*
 * Deletes the log at a fixed list position from the tracking and emits the tracking together with
 * the removed log.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody.converters

import com.norrorex.bodysite.dal.models.body.BodyLog
import com.norrorex.bodysite.dal.models.body.BodyTracking
import com.norrorex.bodysite.presentation.tracking.body.trackBody.models.TrackBodyElement
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class DeleteLogAtPosition(val position: Int) : ObservableTransformer<Pair<List<TrackBodyElement>, BodyTracking>, Pair<BodyTracking, BodyLog>> {
    override fun apply(upstream: Observable<Pair<List<TrackBodyElement>, BodyTracking>>): ObservableSource<Pair<BodyTracking, BodyLog>> {
        // Only the first element list and tracking pair is used, after which the stream completes.
        return upstream
                .take(1)
                .map {
                    val (elements, body) = it
                    // The element at position must be a LogElement; another element type throws
                    // ClassCastException and an out-of-range index throws
                    // IndexOutOfBoundsException.
                    val log = (elements[position] as TrackBodyElement.LogElement).viewModel.bodyLog
                    // The tracking is mutated in place and that same object is emitted.
                    body.deleteLog(log)
                    Pair(body, log)
                }
    }
}
