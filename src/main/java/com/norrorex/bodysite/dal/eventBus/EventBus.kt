/*
 * Contract for publishing T values through notifyChange and listening to them through the
 * Observable that observe returns.
 */
package com.norrorex.bodysite.dal.eventBus

import io.reactivex.Observable

interface EventBus<T> {
    fun observe(): Observable<T>
    fun notifyChange(value: T)
}
