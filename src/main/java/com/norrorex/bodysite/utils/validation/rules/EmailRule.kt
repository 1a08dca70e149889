/*
 * Passes when the whole string matches Android's EMAIL_ADDRESS pattern.
 */
package com.norrorex.bodysite.utils.validation.rules

import android.util.Patterns
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.validation.ValidationRule

class EmailRule(override val message: Title = Title.empty) : ValidationRule<String> {
    /**
     * matches() needs the entire string to match, so any extra trailing text fails.
     */
    override fun validate(value: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(value).matches()
}
