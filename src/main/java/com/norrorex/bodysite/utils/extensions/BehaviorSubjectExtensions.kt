/*
 * Flips a Boolean subject's current value; does nothing when it holds no value yet.
 */
package com.norrorex.bodysite.utils.extensions

import io.reactivex.subjects.BehaviorSubject

fun BehaviorSubject<Boolean>.toggle() {
    val value = value ?: return

    onNext(!value)
}
