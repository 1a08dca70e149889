package com.norrorex.bodysite.core.cache

import io.reactivex.Observable

interface Cache {
    fun <T : Any> get(key: String): T?
    fun <T : Any> set(value: T, forKey: String)
    fun remove(key: String)
    fun clear()
}

// Without an explicit key, values are stored under the simple name of their type.
inline fun <reified T : Any> Cache.cached(key: CacheKey? = null): Observable<T?> {

    // A miss completes without emitting, so downstream never sees null.
    val cached = this.get<T>(key?.key ?: T::class.java.simpleName)

    cached ?: return Observable.empty()
    return Observable.just(cached)
}

inline fun <reified T : Any> Observable<T>.cache(
    cache: Cache,
    key: CacheKey? = null
): Observable<T> {
    return this.map {
        // Every emitted item overwrites the entry under this key.
        cache.set(it, key?.key ?: T::class.java.simpleName)
        return@map it}
}
