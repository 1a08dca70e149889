/*
 * Turns one program item JSON object into the matching ProgramItem subtype, chosen by its
 * lowercased "object_type" value, or into a file item when that key is absent. Each branch hands
 * the same JSON to a private Gson instance that carries the Uri, Video, Exercise and TaskAnswer
 * adapters, so nested values get those adapters. Video items are first parsed through the video
 * adapter, then wrapped with to-do fields read straight from the object. Unrecognised types yield
 * null.
 */
package com.norrorex.bodysite.core.gson

import android.net.Uri
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.program.File
import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.Video
import com.norrorex.bodysite.dal.models.program.task.TaskAnswer
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Locale

internal class ProgramItemDeserializer : JsonDeserializer<ProgramItem> {

    companion object {
        const val OBJECT_TYPE_KEY = "object_type"
    }

    /**
     * Built once per deserializer and used instead of the passed context, so only these registered
     * adapters apply to the nested parses.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Uri::class.java, UriTypeAdapter())
        .registerTypeAdapter(Video::class.java, VideoDeserializer())
        .registerTypeAdapter(ProgramItem.Exercise::class.java, ExerciseDeserializer())
        .registerTypeAdapter(TaskAnswer::class.java, TaskAnswerAdapter())
        .create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ProgramItem? {
        // Items without a type are plain files
        if (!json.asJsonObject.has(OBJECT_TYPE_KEY))
            // If Gson returns null for the file, the whole item is null rather than a file item
            // wrapping null.
            return ProgramItem.File(gson.fromJson(json, File::class.java) ?: return null)
        when (json.asJsonObject[OBJECT_TYPE_KEY].asString.lowercase(Locale.getDefault())) {
            "mp4", "vimeo", "wistia", "youtube" -> {
                val video = gson.fromJson(json, Video::class.java)
                json.asJsonObject.let { `object` ->
                    val todoString = when {
                        // object_comment wins over object_data when both exist; with neither the
                        // text is empty, never null.
                        `object`.has("object_comment") -> `object`["object_comment"].asString
                        `object`.has("object_data") -> `object`["object_data"].asString
                        else -> ""
                    }
                    // Absent keys give null here, so callers can tell unknown apart from false.
                    val isTodo: Boolean? = `object`["is_todo"]?.asBoolean
                    val isComplete: Boolean? = `object`["completed"]?.asBoolean


                    val dayId: Long? = `object`["plan_day_object_id"]?.asLong
                    return ProgramItem.Video(
                        video,
                        todoString,
                        isTodo,
                        isComplete,
                        dayId
                    )
                }
            }

            "pdf", "file" -> return ProgramItem.File(
                gson.fromJson(
                    json,
                    File::class.java
                ) ?: return null
            )

            "meal" -> return ProgramItem.Meal(
                gson.fromJson(
                    json,
                    Meal::class.java
                )
            )

            "task" -> return gson.fromJson(json, ProgramItem.Task::class.java)
            "note" -> return gson.fromJson(json, ProgramItem.Html::class.java)
            "photo" -> return gson.fromJson(json, ProgramItem.Photo::class.java)
            "exercise" -> return gson.fromJson(json, ProgramItem.Exercise::class.java)
        }
        // Reached only for an object_type outside the listed values, e.g. "audio".
        return null
    }
}
