/*
 * Rejects an edit when the resulting text would hold a character that is not in the allowed list,
 * or more copies of a character than its count allows.
 */
package com.norrorex.bodysite.utils.inputFilter

import android.text.InputFilter
import android.text.Spanned

class CharsFilter(private val allowedChars: List<CharCount>) : InputFilter {
    class CharCount(val char: Char, val count: Int)

    /**
     * Builds the text as it would be after the edit and counts each character, then returns an
     * empty string to block the edit or null to accept it. For example, with only ('a', 2)
     * allowed, typing a third 'a' into "aa" gives a count of 3, so the edit is dropped. The
     * unknown-character check has to run first, because first() throws when a character has no
     * entry.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, destStart: Int, destEnd: Int): CharSequence? {
        return StringBuilder(dest).run {
            replace(destStart, destEnd, source.subSequence(start, end).toString())
            toString().groupBy { it }
                    .map { CharCount(it.key, it.value.count()) }
                    .takeIf { counts -> counts.any { charCount -> allowedChars.none { it.char == charCount.char } } }
                    ?.let { "" }
                    ?: toString().groupBy { it }
                            .map { CharCount(it.key, it.value.count()) }
                            .takeIf { counts -> counts.any { charCount -> charCount.count > allowedChars.first { it.char == charCount.char }.count } }
                            ?.let { "" }
        }
    }
}
