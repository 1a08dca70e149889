/*
 * Starts an activity through RxActivityResult and turns each returned Intent into a typed
 * Serializable, dropping results that do not carry one.
 */
package com.norrorex.bodysite.utils.extensions

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.utils.Optional
import io.reactivex.Observable
import java.io.Serializable
import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

inline fun <reified T : Serializable, A : Activity> RxActivityResult.Builder<A>.startForResult(intent: Intent): Observable<T> {
    return startIntent(intent)
        .map { result: Result<A> ->
            val data = result.data()?.let {
                // The result is stored under the simple name of the expected class
                val key = T::class.java.simpleName
                Log.d("Intent-get", key)
                // A missing extra, an extra of another type, or a result with no data Intent all
                // become an empty Optional, which the filter below drops.
                if (it.hasExtra(key)) {
                    it.getSerializableExtra(key) as? T
                } else null
            }
            // Wrapping in Optional keeps nulls out of the stream, since RxJava 2 rejects null
            // items.
            Optional(data)
        }
        .doOnNext { Log.d("RxActivityResult", it.toString()) }
        .filter { it.hasValue }
        .map { it.value as T }
}
