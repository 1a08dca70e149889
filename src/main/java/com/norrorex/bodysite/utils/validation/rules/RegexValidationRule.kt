/*
 * Passes when the whole string matches the given regular expression.
 */
package com.norrorex.bodysite.utils.validation.rules

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.validation.ValidationRule

open class RegexValidationRule(pattern: String, override val message: Title = Title.empty) : ValidationRule<String> {
    /**
     * Compiled once per rule instance, so a bad pattern throws when the rule is constructed.
     */
    private val regex = Regex(pattern)
    /**
     * Regex.matches needs the entire input to match, not just a substring.
     */
    override fun validate(value: String): Boolean = regex.matches(value)
}
