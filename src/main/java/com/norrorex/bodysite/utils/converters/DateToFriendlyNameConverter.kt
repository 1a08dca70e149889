/*
 * Maps a date to a localized Today, Tomorrow or Yesterday title relative to the current moment, or
 * to null for any other day. Both dates are loaded into default-time-zone Calendars and matched on
 * era, year and day of year.
 */
package com.norrorex.bodysite.utils.converters

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.extensions.byAdding
import java.util.Calendar
import java.util.Date

class DateToFriendlyNameConverter : Converter<Date, Title?> {
    override fun convert(value: Date): Title? {
        // now is read once, so all three comparisons use the same reference instant.
        val now = Date()
        return when {
            value.isSameDay(now) -> Title.Resource(R.string.today)
            value.isSameDay(now.byAdding(Calendar.DAY_OF_MONTH, 1)) -> Title.Resource(R.string.tomorrow)
            value.isSameDay(now.byAdding(Calendar.DAY_OF_MONTH, -1)) -> Title.Resource(R.string.yesterday)
            else -> null
        }
    }

    private fun Date.isSameDay(date: Date): Boolean {
        val calendar1 = Calendar.getInstance().apply { time = this@isSameDay }
        val calendar2 = Calendar.getInstance().apply { time = date }
        return calendar1.isSameDay(calendar2)
    }

    /**
     * Hours are ignored, so 00:05 and 23:59 on one date count as the same day.
     */
    private fun Calendar.isSameDay(calendar: Calendar) =
            get(Calendar.ERA) == calendar.get(Calendar.ERA)
            && get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
            && get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
}
