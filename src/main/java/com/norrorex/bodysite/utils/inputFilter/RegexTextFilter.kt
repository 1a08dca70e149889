/*
 * Accepts an edit only when the whole resulting text fully matches the regex.
 */
package com.norrorex.bodysite.utils.inputFilter

import android.text.InputFilter
import android.text.Spanned

class RegexTextFilter(pattern: String) : InputFilter {
    private val regex = pattern.toRegex()
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, destStart: Int, destEnd: Int): CharSequence? {
        return StringBuilder(dest).run {
            replace(destStart, destEnd, source.subSequence(start, end).toString())
            toString()
        }.let {
            if (it matches regex) {
                null
            } else {
                // When an edit is rejected, a deletion (empty source) returns the removed span so
                // it is put back, and an insertion returns an empty string so nothing is added.
                if (source.isEmpty()) dest.subSequence(destStart, destEnd) else ""
            }
        }
    }
}
