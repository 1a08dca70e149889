/*
 * Lets any observable chain call trackActivity(indicator) inline rather than passing itself in.
 */
@file:JvmName("RxActivityIndicatorKt")

package com.norrorex.bodysite.utils

import io.reactivex.Observable

fun <T> Observable<T>.trackActivity(activityIndicator: RxActivityIndicator) =
    activityIndicator.trackActivityObservable(this)
