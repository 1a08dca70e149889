/*
 * Turns a JSON object with a numeric value and a units string into a typed measurement for Gson.
 * The base class reads both fields and maps the units to METRIC when they equal the subclass's
 * string, otherwise to IMPERIAL. It then passes both to the subclass's create.
 */
package com.norrorex.bodysite.core.gson.metric

import android.util.Log
import com.norrorex.bodysite.dal.models.Units
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

abstract class MetricDeserializer<T>(private val metricUnits: String) : JsonDeserializer<T?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T? {
        return json.asJsonObject
                ?.let {
                    val value = try {
                        it.get(VALUE_KEY).asDouble
                    } catch (ex: Throwable) {
                        Log.e("MetricDeserializer", "read value error", ex)
                        // An unreadable or non-numeric value yields null instead of failing the
                        // whole parse.
                        return null
                    }

                    val unitsValue = it.get(UNITS_KEY).asString
                    // The comparison is exact, so for example "CM" becomes IMPERIAL.
                    return create(value, if (unitsValue == metricUnits) Units.METRIC else Units.IMPERIAL)
                }
    }

    abstract fun create(value: Double, units: Units): T

    companion object {
        private const val VALUE_KEY = "value"
        private const val UNITS_KEY = "units"
    }
}
