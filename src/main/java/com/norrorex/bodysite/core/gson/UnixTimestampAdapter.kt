/*
 * Stores dates as whole Unix seconds in JSON.
 */
package com.norrorex.bodysite.core.gson

import android.util.Log
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Date

class UnixTimestampAdapter : TypeAdapter<Date>() {
    override fun write(out: JsonWriter, value: Date?) {
        // Dividing drops milliseconds, so 1500 ms is written as 1.
        if (value != null) out.value(value.time / 1000) else out.nullValue()
    }

    override fun read(input: JsonReader): Date? {
        return runCatching {
            Date(input.nextLong().times(1000))
        }.also {
            val exception = it.exceptionOrNull()
            if (exception != null) {
                Log.e("UnixTimestampRead", "read value error", exception)
                // Skipping consumes the unreadable value, such as a null or text, so the rest of
                // the object still parses and the date is null.
                input.skipValue()
            }
        }.getOrNull()
    }
}
