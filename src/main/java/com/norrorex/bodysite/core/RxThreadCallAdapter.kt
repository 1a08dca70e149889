/*
 * Retrofit call adapter factory that delegates to RxJava2CallAdapterFactory and wraps each adapter
 * it gets back. The wrapper adds scheduler switching, the two gson-package transformers and
 * sharing to the Observable for every call.
 */
package com.norrorex.bodysite.core

import com.norrorex.bodysite.core.gson.CheckRequiredFields
import com.norrorex.bodysite.core.gson.CheckServerStatus
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RxThreadCallAdapter(private val subscribeScheduler: Scheduler, private val observerScheduler: Scheduler) : CallAdapter.Factory() {

    private var rxFactory: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * Returns null when the RxJava factory does not handle the return type, so Retrofit moves on
     * to the next registered factory.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rxAdapter = rxFactory.get(returnType, annotations, retrofit) as? CallAdapter<Observable<Any>, Observable<Any>>
        return rxAdapter?.let {
            ThreadCallAdapter(it)
        }
    }

    private inner class ThreadCallAdapter(var delegateAdapter: CallAdapter<Observable<Any>, Observable<Any>>) : CallAdapter<Observable<Any>, Observable<Any>> {
        override fun responseType(): Type {
            return delegateAdapter.responseType()
        }

        /**
         * The request runs on subscribeScheduler, and both checks run before the switch to
         * observerScheduler; share() lets concurrent subscribers reuse one call, and a subscriber
         * arriving after completion starts a new request.
         */
        override fun adapt(call: Call<Observable<Any>>): Observable<Any> {
            return delegateAdapter.adapt(call)
                    .subscribeOn(subscribeScheduler)
                    .compose(CheckRequiredFields())
                    .compose(CheckServerStatus())
                    .observeOn(observerScheduler)
                    .share()
        }
    }
}
