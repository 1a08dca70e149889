/*
 * Sets the hint from a Title resolved with the view's context; a null Title leaves the hint
 * unchanged.
 */
package com.norrorex.bodysite.utils.bindingAdapters

import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.norrorex.bodysite.utils.Title

@BindingAdapter("android:message")
fun EditText.setHint(hint: Title?) {
    this.hint = hint?.string(context) ?: return
}
