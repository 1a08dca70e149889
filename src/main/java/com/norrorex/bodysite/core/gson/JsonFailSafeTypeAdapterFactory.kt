/*
 * Wraps every non-primitive Gson adapter so that a failing read logs the error, moves the reader
 * past the bad value and yields null instead of stopping the whole parse. Writing goes straight to
 * the wrapped adapter.
 */
package com.norrorex.bodysite.core.gson

import android.util.Log
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class JsonFailSafeTypeAdapterFactory : TypeAdapterFactory {

    private class JsonFailSafeTypeAdapter<T>(val typeAdapter: TypeAdapter<T>): TypeAdapter<T>() {

        override fun write(out: JsonWriter, value: T?) {
            typeAdapter.write(out, value)
        }

        override fun read(input: JsonReader): T? {
            return try {
                typeAdapter.read(input)
            } catch (throwable: Throwable) {

                Log.e(TAG, "Deserialization fail", throwable)

                // Depending on where the reader stopped, this skips the rest of the current value
                // or closes the open array or object, so parsing can go on with the next token.
                when (input.peek()) {
                    JsonToken.BEGIN_ARRAY,
                    JsonToken.BEGIN_OBJECT,
                    JsonToken.NAME,
                    JsonToken.STRING,
                    JsonToken.NUMBER,
                    JsonToken.BOOLEAN,
                    JsonToken.NULL -> input.skipValue()
                    JsonToken.END_ARRAY -> input.endArray()
                    JsonToken.END_OBJECT -> input.endObject()
                    else -> Unit
                }

                // The caller gets null for this value, so a field whose read failed is left null.
                return null
            }
        }
    }

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {

        if (type.rawType.isPrimitive) {
            // Don't handle primitives.
            return null
        }

        val delegate = gson.getAdapter(type)
        return JsonFailSafeTypeAdapter(delegate)
    }

    companion object {
        private const val TAG = "JsonFailSafeTypeAdapter"
    }

}
