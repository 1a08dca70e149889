/*
 * Sets the TextInputLayout hint from a Title resolved against its context; a null Title returns
 * before anything is assigned.
 */
package com.norrorex.bodysite.utils.bindingAdapters

import androidx.databinding.BindingAdapter
import com.norrorex.bodysite.utils.Title
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("android:message")
fun TextInputLayout.setHint(hint: Title?) {
    this.hint = hint?.string(context) ?: return
}
