/*
 * Fails with R.string.passwords_do_not_match unless the value equals the captured password.
 */
package com.norrorex.bodysite.utils.validation.validators

import com.norrorex.bodysite.R

class RepeatedPasswordValidator(password: String) :
    SimpleValidator<String>(R.string.passwords_do_not_match, { it == password })
