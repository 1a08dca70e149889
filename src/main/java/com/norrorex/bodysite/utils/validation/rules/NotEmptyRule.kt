/*
 * Passes for any string of length one or more.
 */
package com.norrorex.bodysite.utils.validation.rules

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.validation.ValidationRule

class NotEmptyRule(override val message: Title = Title.empty) : ValidationRule<String> {
    /**
     * A string of only spaces still passes, since only its length is checked.
     */
    override fun validate(value: String): Boolean =
        value.isNotEmpty()
}
