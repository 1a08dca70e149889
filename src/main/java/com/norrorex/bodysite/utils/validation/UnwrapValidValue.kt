/*
 * Unwraps ValidationResult items into their bare values.
 */
package com.norrorex.bodysite.utils.validation

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class UnwrapValidValue<T>: ObservableTransformer<ValidationResult<T>, T> {
    override fun apply(upstream: Observable<ValidationResult<T>>): Observable<T> = upstream
        .map {
            // A result with an error makes map throw, which ends the stream with onError.
            it.error?.let { error -> throw error }
            it.value
        }
}
