/*
 * Puts plain text on the system clipboard under a label. It also shows a toast from a string
 * resource id or from literal text, short by default and long when longDuration is true.
 */
package com.norrorex.bodysite.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

fun Context.copyToClipBoard(label: String, content: String) {
    val clip = ClipData.newPlainText(label, content)
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
}

fun Context.toast(id: Int, longDuration: Boolean = false) {
    Toast.makeText(this, id, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

fun Context.toast(text: String, longDuration: Boolean = false) {
    Toast.makeText(this, text, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
