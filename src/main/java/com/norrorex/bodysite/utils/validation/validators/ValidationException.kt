/*
 * Carries a string resource id instead of text, so the base Exception's message stays null.
 */
package com.norrorex.bodysite.utils.validation.validators

import androidx.annotation.StringRes

class ValidationException(@StringRes val messageId: Int) : Exception()
