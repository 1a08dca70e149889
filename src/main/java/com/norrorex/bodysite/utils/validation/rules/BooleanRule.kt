/*
 * Passes only when the Boolean value is true.
 */
package com.norrorex.bodysite.utils.validation.rules

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.validation.ValidationRule

class BooleanRule(override val message: Title = Title.empty) : ValidationRule<Boolean> {
    override fun validate(value: Boolean): Boolean = value
}
