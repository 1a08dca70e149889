/*
 * Holds the app's date and time patterns as enum entries. Each entry renders a Date into a Title,
 * parses a String back into a Date, and backs Gson TypeAdapters through Adapter. Every use builds
 * a fresh US-locale SimpleDateFormat with the entry's time zone.
 */
package com.norrorex.bodysite.utils

import com.norrorex.bodysite.utils.converters.DateToFriendlyNameConverter
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

enum class TemporalFormatter(val format: String, val timeZone: TimeZone = TimeZone.getDefault()) {
    DATE("dd MMM yyyy"),
    SLASH_DATE("MM/dd/yyyy"),
    DASH_DATE("yyyy-MM-dd"),
    SHORT_DATE("MMM dd"),
    /**
     * Entries can reuse the pattern strings of entries declared above them. This one becomes "MMM
     * dd, yyyy".
     */
    ALT_DATE("${SHORT_DATE.format}, yyyy"),
    ABBREVIATED_DAY_DATE("EEE ${SLASH_DATE.format}"),
    TIME("hh:mma"),
    DATETIME("${DATE.format} ${TIME.format}"),
    /**
     * This is the only entry pinned to UTC. All the others use the device's default zone.
     */
    DASH_DATETIME("${DASH_DATE.format} HH:mm:ss", TimeZone.getTimeZone("UTC")),
    DASH_FRIENDLY_DATETIME("${DASH_DATE.format} ${TIME.format}"),
    FRIENDLY_DATETIME("EEE, dd MMM, hh:mma") {
        // If the converter yields a name, the result is that name, then a space, then the TIME
        // text such as 09:30AM. If it yields null, the whole date is formatted with this entry's
        // own pattern.
        override fun invoke(value: Date?) = value?.let { date ->
            val string = DateToFriendlyNameConverter().convert(date)
                ?.let { Title.Multi(it, Title.space, TIME(date)) }
                ?: Title.Text(instance.format(date))

            string
        } ?: Title.empty
    };

    /**
     * A new formatter is built on each access, so callers never share one SimpleDateFormat
     * instance.
     */
    protected val instance: SimpleDateFormat
        get() = SimpleDateFormat(format, Locale.US).apply { timeZone = this@TemporalFormatter.timeZone }

    open operator fun invoke(value: Date?): Title =
        value?.let { Title.Text(instance.format(it)) } ?: Title.empty

    /**
     * SimpleDateFormat.parse throws ParseException when the text does not match the pattern.
     */
    operator fun invoke(value: String): Date = instance.parse(value)

    abstract class Adapter(private val formatter: TemporalFormatter) : TypeAdapter<Date>() {
        override fun write(out: JsonWriter?, value: Date?) {
            // A null date writes nothing at all, not even a JSON null.
            value?.let { out?.value(formatter.instance.format(it))}
        }

        override fun read(reader: JsonReader) = reader.nextString()?.let { formatter.instance.parse(it) }
    }
}
