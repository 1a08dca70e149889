/*
 * Counts how many tracked observables are currently subscribed and reports whether that count is
 * above zero. The count lives in a BehaviorSubject. Each subscription made through
 * trackActivityObservable adds one to it, and disposing that subscription takes one away.
 * Subscribers to the indicator get the mapped boolean on the main thread through a single shared
 * stream.
 */
package com.norrorex.bodysite.utils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.max

// Emits true while at least one tracked observable is active.
class RxActivityIndicator : Observable<Boolean>() {

    companion object {
        val shared = RxActivityIndicator()
    }

    private val subject = BehaviorSubject.createDefault(0)
    private val loading = subject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem(0)
        .map { it > 0 }
        .share()

    override fun subscribeActual(observer: Observer<in Boolean>?) {
        observer ?: return
        loading.subscribe(observer)
    }

    internal fun <T> trackActivityObservable(source: Observable<T>): Observable<T> {
        val resource = {
            subject.onNext(subject.value!! + 1)

            val disposable = {
                subject.onNext(max(subject.value!! - 1, 0))
            }

            ActivityToken(source, disposable)
        }

        // The resource factory runs once per subscription. So two concurrent subscribers count as
        // 2, and the count drops back to 0 only after both are disposed.
        return Observable.using(resource, { it.source }, { it.dispose() })
    }
}
