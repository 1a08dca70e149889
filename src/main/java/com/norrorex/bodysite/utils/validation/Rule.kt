/*
 * A rule carries its message, and a validation rule also tests a value of T.
 */
package com.norrorex.bodysite.utils.validation

import com.norrorex.bodysite.utils.Title

interface Rule {
    val message: Title
}

interface ValidationRule<in T> : Rule {
    fun validate(value: T): Boolean
}
