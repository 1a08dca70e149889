/*
 * Maps a Kotlin Boolean to the JSON integers 1 and 0, and reads it back the same way.
 */
package com.norrorex.bodysite.core.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    companion object {
        private const val FALSE = 0
        private const val TRUE = 1
    }
    override fun write(out: JsonWriter, value: Boolean?) {
        val i = if (value!!) TRUE else FALSE
        out.value(i)
    }

    /**
     * Any number other than 1, such as 0 or 2, reads as false.
     */
    override fun read(input: JsonReader): Boolean = input.nextInt() == TRUE

}
