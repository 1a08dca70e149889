/*
 * Makes a stream emit the value cached under its key first, then each upstream value, storing
 * every one under that key.
 */
package com.norrorex.bodysite.core.cache

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class StartWithCached<T : Any>(
    private val cache: Cache,
    private val cacheKey: CacheKey
) : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {

        // Read once when apply runs, not on each subscription.
        val cached = cache.get<T>(cacheKey.key)?.let {
            Observable.just(it)
        }

        val observableWSubscribe = upstream
            .map {
                cache.set(it, cacheKey.key)
                it
            }
        return observableWSubscribe.startWith(cached ?: Observable.empty())
    }
}
