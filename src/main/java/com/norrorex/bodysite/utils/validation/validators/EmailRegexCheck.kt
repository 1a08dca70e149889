package com.norrorex.bodysite.utils.validation.validators

private object EmailRegexCheck : (String) -> Boolean {
    override fun invoke(email: String): Boolean {
        val emailRegex =
            Regex("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", RegexOption.IGNORE_CASE)
        return emailRegex.matches(email)
    }
}
