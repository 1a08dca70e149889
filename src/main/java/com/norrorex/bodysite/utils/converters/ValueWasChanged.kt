/*
 * For each upstream value, emits whether it differs by equals from the first value the stream
 * produced.
 */
package com.norrorex.bodysite.utils.converters

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.rxkotlin.withLatestFrom

class ValueWasChanged<T: Any> : ObservableTransformer<T, Boolean> {
    override fun apply(upstream: Observable<T>): ObservableSource<Boolean> {
        // Upstream items that arrive before first has emitted are dropped by withLatestFrom.
        val first = upstream.take(1).share()
        return upstream.withLatestFrom(first)
                .map { it.first != it.second }
    }
}
