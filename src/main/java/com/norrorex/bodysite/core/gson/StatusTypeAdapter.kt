/*
 * Maps a Boolean to the strings "active" and "inactive" and back.
 */
package com.norrorex.bodysite.core.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Locale

class StatusTypeAdapter : TypeAdapter<Boolean>() {

    companion object {
        private const val ACTIVE = "active"
        private const val INACTIVE = "inactive"
    }

    override fun write(out: JsonWriter, value: Boolean) {
        out.value(if (value) ACTIVE else INACTIVE)
    }

    override fun read(input: JsonReader): Boolean {
        // Any string other than "active", ignoring case, reads as false, so "Active" is true and
        // "pending" is false.
        return input.nextString().lowercase(Locale.getDefault()) == ACTIVE
    }
}
