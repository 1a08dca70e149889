package com.norrorex.bodysite.utils.validation.validators

// Yields the message resource when the check fails, null otherwise.
abstract class SimpleValidator<in T>(
    private val message: Int,
    private val validator: (T) -> Boolean,
) : Validator<T>({
    if (!validator(it)) message else null
})
