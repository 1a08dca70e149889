package com.norrorex.bodysite.utils.validation.validators

private object NotBlankCheck : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        // Whitespace-only input such as "  " fails.
        return value.isNotBlank()
    }
}
