/*
 * Reads and sets an EditText's text as a String, and appends an input filter after any existing
 * ones.
 */
package com.norrorex.bodysite.utils.extensions

import android.text.InputFilter
import android.widget.EditText

fun EditText.getValue() = this.text.toString()

fun EditText.setValue(it: String) {
    this.setText(it)
}

fun EditText.addFilter(filter: InputFilter) {

    filters = ((filters?.toList() ?: emptyList()) + filter).toTypedArray()
}
