/*
 * Parses Logs either from the object under the logs key, when that key holds an object, or from
 * the whole object otherwise. New default Gson instances do the parsing, so adapters registered
 * elsewhere are not applied.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.dal.models.activity.Logs
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LogsDeserializer : JsonDeserializer<Logs> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Logs {
        val obj = json.asJsonObject

        return if(obj.has("logs") && obj["logs"].isJsonObject) {
            Gson().fromJson(obj["logs"], Logs::class.java)
        } else {
            Gson().fromJson(obj, Logs::class.java)
        }
    }

}
