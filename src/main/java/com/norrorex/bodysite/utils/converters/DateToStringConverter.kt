/*
 * Formats dates with a SimpleDateFormat pattern, by default abbreviated weekday, month and
 * two-digit day, always in US English.
 */
package com.norrorex.bodysite.utils.converters

import com.norrorex.bodysite.utils.Converter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateToStringConverter(format: String = "EEE, MMM dd") : Converter<Date, String> {

    private val formatter: SimpleDateFormat = SimpleDateFormat(format, Locale.US)

    override fun convert(value: Date): String = formatter
            .format(value)
}
