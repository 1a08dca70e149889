/*
 * Check yields error id or null; invoking throws ValidationException carrying any non-null id.
 */
package com.norrorex.bodysite.utils.validation.validators

abstract class Validator<in T>(private val validator: (T) -> Int?) {
    operator fun invoke(value: T) {
        val error = validator(value)
        if (error != null) {
            throw ValidationException(error)
        }
    }
}
