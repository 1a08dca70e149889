/*
 * Converts task answers between JSON and the TaskAnswer kinds, picking the kind on read by trying
 * parses in a fixed order and on write by the answer's own kind.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.dal.models.program.task.TaskAnswer
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class TaskAnswerAdapter : JsonDeserializer<TaskAnswer>, JsonSerializer<TaskAnswer> {



    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TaskAnswer? {
        // Try each answer kind in turn until one parses
        return try {
            // Order matters: whole numbers, including numeric strings such as "5", become Number;
            // 2.5 or a value past Int range throws here and falls through.
            TaskAnswer.Number(json.asBigDecimal.intValueExact())
        } catch (_: Exception) {
            try {
                // Without the string check a number like 2.5 would be taken as Text before
                // DecimalNumber is tried.
                TaskAnswer.Text(if (json.asJsonPrimitive.isString) json.asString else error("not a string"))
            } catch (_: Exception) {
                try {
                    TaskAnswer.DecimalNumber(json.asDouble)
                } catch (_: Exception) {
                    try {
                        TaskAnswer.Checkbox(json.asBoolean)
                    } catch (_: Exception) {
                        try {
                            // Objects reach here after the primitive parses fail; a plain Gson
                            // without this package's adapters reads them.
                            Gson().fromJson(json, TaskAnswer.UserInfo::class.java)
                        } catch (_: Exception) {
                            null
                        }
                    }
                }
            }
        }
    }

    override fun serialize(
        src: TaskAnswer?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // A null answer is written as no element.
        if (src == null) return null
        return when (src) {
            is TaskAnswer.Number -> JsonPrimitive(src.value)
            is TaskAnswer.Text -> JsonPrimitive(src.value)
            is TaskAnswer.DecimalNumber -> JsonPrimitive(src.value)
            is TaskAnswer.Checkbox -> JsonPrimitive(src.value)
            is TaskAnswer.UserInfo -> Gson().toJsonTree(src)
        }
    }
}
