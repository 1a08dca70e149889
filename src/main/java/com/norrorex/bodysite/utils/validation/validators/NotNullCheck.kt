/*
 * Fails with R.string.nothing_selected only for null; any non-null value, even an empty string,
 * passes.
 */
package com.norrorex.bodysite.utils.validation.validators

import com.norrorex.bodysite.R

private object NotNullCheck : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value != null
    }
}

class NotNullValidator : SimpleValidator<Any?>(R.string.nothing_selected, NotNullCheck)
