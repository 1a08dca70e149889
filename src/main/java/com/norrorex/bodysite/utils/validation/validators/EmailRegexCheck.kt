package com.norrorex.bodysite.utils.validation.validators

import com.norrorex.bodysite.R

private object EmailRegexCheck : (String) -> Boolean {
    override fun invoke(email: String): Boolean {
        val emailRegex =
            Regex("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", RegexOption.IGNORE_CASE)
        return emailRegex.matches(email)
    }
}

class EmailValidator : SimpleValidator<String>(R.string.enter_valid_email, EmailRegexCheck)
