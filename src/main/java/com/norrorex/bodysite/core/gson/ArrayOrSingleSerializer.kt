package com.norrorex.bodysite.core.gson

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * A single id is written as a plain string, several as an array.
 */
class ArrayOrSingleSerializer : JsonSerializer<Array<String>> {
    override fun serialize(src: Array<String>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        if (src.size == 1) JsonPrimitive(src[0]) else context.serialize(src)
}
