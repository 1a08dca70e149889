/*
 * Holds a value together with an optional validation error.
 */
package com.norrorex.bodysite.utils.validation

import com.norrorex.bodysite.core.BodySiteException

class ValidationResult<out T>(
    val value: T,
    val error: BodySiteException.ValidationError? = null
) {
    /**
     * True exactly when error is null.
     */
    val isValid: Boolean
        get() = error == null
}
