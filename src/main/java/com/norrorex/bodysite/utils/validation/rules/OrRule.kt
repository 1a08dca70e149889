/*
 * Passes when at least one inner rule passes.
 */
package com.norrorex.bodysite.utils.validation.rules

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.validation.ValidationRule

class OrRule<T: Any>(
    val rules: Array<ValidationRule<T>>,
    override val message: Title = Title.empty
) : ValidationRule<T> {
    /**
     * Stops at the first passing rule; an empty rules array always fails.
     */
    override fun validate(value: T): Boolean =
        rules.any { it.validate(value) }
}
