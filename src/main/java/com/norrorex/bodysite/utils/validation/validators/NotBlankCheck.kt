/*
 * Fails with R.string.field_required when the string is empty or only whitespace, so "  " is
 * rejected.
 */
package com.norrorex.bodysite.utils.validation.validators

import com.norrorex.bodysite.R

private object NotBlankCheck : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value.isNotBlank()
    }
}

class EmptyValidator : SimpleValidator<String>(R.string.field_required, NotBlankCheck)
