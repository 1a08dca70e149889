package com.norrorex.bodysite.utils.extensions

import android.text.InputFilter
import android.widget.EditText

/**
 * The setter replaces the whole text.
 */
var EditText.value
    get() = this.text.toString()
    set(it) {
        this.setText(it)
    }

fun EditText.addFilter(filter: InputFilter) {

    // Appends to the existing filters; adding the same filter twice keeps both.
    filters = ((filters?.toList() ?: emptyList()) + filter).toTypedArray()
}
