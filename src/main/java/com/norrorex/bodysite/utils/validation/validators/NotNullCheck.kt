package com.norrorex.bodysite.utils.validation.validators

private object NotNullCheck : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        // Only null fails, so an empty string passes.
        return value != null
    }
}
