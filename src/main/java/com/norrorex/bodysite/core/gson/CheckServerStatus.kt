/*
 * Rx transformer that fails the stream with ApiStatusResponse and the server message when an item
 * implementing WithStatus is not successful, and passes all other items through unchanged.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.core.BodySiteException
import com.norrorex.bodysite.dal.models.WithStatus
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class CheckServerStatus : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream.map {
        if(it is WithStatus) {
            if (!it.isSuccess) throw BodySiteException.ApiStatusResponse(it.message)
        }
        it
    }
}
