/*
 * Converts metric values between JSON and MetricValue. A plain number becomes Number, a string of
 * two numbers split by a slash becomes Pressure, and anything unreadable falls back to
 * Number(0.0).
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.dal.models.body.MetricValue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class MetricValueTypeAdapter : JsonDeserializer<MetricValue>, JsonSerializer<MetricValue> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MetricValue {

        if(json == null || json.isJsonNull) {
            return MetricValue.Number(0.0)
        }

        val str = json.asString ?: return MetricValue.Number(0.0)

        // Numeric strings and JSON numbers both parse here, for example "72.5" gives Number(72.5).
        str.toDoubleOrNull()?.let { return MetricValue.Number(it) }

        // "120/80" splits into two parts and gives Pressure(120.0, 80.0), while "120/80/60" has
        // three parts and gives Number(0.0).
        val pressureStr = str.split('/')

        if(pressureStr.size != 2) {
            return MetricValue.Number(0.0)
        }

        val a = pressureStr[0].toDoubleOrNull() ?: return MetricValue.Number(0.0)
        val b = pressureStr[1].toDoubleOrNull() ?: return MetricValue.Number(0.0)

        return MetricValue.Pressure(a, b)
    }

    override fun serialize(src: MetricValue?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        if(src == null) return null

        return when(src) {
            is MetricValue.Number   -> JsonPrimitive(src.value)
            is MetricValue.Pressure -> JsonPrimitive(src.toString())
        }
    }

}
