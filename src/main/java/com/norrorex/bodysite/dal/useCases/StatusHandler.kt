/*
 * Transforms a stream of API Status values into Unit, emitting one Unit per successful status and
 * failing with ApiStatusResponse carrying the status message otherwise; handlers apply it with
 * compose.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.BodySiteException
import com.norrorex.bodysite.dal.models.Status
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class StatusHandler : ObservableTransformer<Status, Unit> {

    override fun apply(upstream: Observable<Status>): ObservableSource<Unit> =
        upstream.flatMap {
            when {
                it.isSuccess -> Observable.just(Unit)
                else -> Observable.error(BodySiteException.ApiStatusResponse(it.message))
            }
        }
}
