/*
 * Runs validators in order until one throws; a field holding null is checked as empty.
 */
package com.norrorex.bodysite.utils.validation.validators

import androidx.databinding.ObservableField

fun <T> T.validate(vararg validators: Validator<T>) {
    validators.forEach { it(this@validate) }
}

fun ObservableField<String>.validate(vararg validators: Validator<String>) {
    get().orEmpty().validate(*validators)
}
