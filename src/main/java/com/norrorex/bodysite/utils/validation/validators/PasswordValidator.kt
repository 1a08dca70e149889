/*
 * A SimpleValidator built from a PasswordRule's bound validate method and the password-too-weak
 * string.
 */
package com.norrorex.bodysite.utils.validation.validators

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.validation.rules.PasswordRule

class PasswordValidator : SimpleValidator<String>(R.string.password_too_weak, PasswordRule()::validate)
