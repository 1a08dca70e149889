/*
 * Passes when the value equals the string from compare, which is called again on every check.
 */
package com.norrorex.bodysite.utils.validation.rules

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.validation.ValidationRule

class ConfirmRule(
    override val message: Title = Title.empty,
    val compare: () -> String
) : ValidationRule<String> {
    /**
     * The comparison is case-sensitive and exact: "abc" against "ABC" fails.
     */
    override fun validate(value: String): Boolean =
        value == compare()
}
