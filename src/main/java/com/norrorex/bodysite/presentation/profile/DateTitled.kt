/*
 * Wraps a Date as a titled item whose text comes from the slash-date formatter, and can build one
 * from such text.
 */
package com.norrorex.bodysite.presentation.profile

import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

import java.util.Date

class DateTitled(val date: Date) : Titled {

    companion object {
        fun fromString(string: String) = DateTitled(
            TemporalFormatter.SLASH_DATE.invoke(string)
        )
    }

    override fun toString() = TemporalFormatter.SLASH_DATE.invoke(date).toString()

    /**
     * Computed once at construction from toString, so the text always matches the date value.
     */
    override val title = Title.Text(toString())
}
