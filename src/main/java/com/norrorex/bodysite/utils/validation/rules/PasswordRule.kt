/*
 * Checks that a password meets character-class and length rules.
 */
package com.norrorex.bodysite.utils.validation.rules

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.validation.ValidationRule
import java.util.regex.Pattern

class PasswordRule(override val message: Title = Title.empty) : ValidationRule<String> {
    override fun validate(value: String): Boolean {
        // Needs at least one lowercase, one uppercase and one of @$#!%*?&, with 8 or more
        // characters drawn only from letters, digits and those symbols; a digit isn't required.
        val pattern = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*[@\$#!%*?&])[A-Za-z\\d@\$#!%*?&]{8,}\$")
        return pattern.matcher(value).matches()
    }
}
