/*
 * Builds a ProgramItem.Exercise from the server's flat JSON object by reading each field under its
 * server key. A private Gson instance with Uri and Video adapters parses the nested video and
 * metrics values.
 */
package com.norrorex.bodysite.core.gson

import android.net.Uri
import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.Video
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ExerciseDeserializer : JsonDeserializer<ProgramItem.Exercise> {

    private val gson = GsonBuilder()
            .registerTypeAdapter(Uri::class.java, UriTypeAdapter())
            .registerTypeAdapter(Video::class.java, VideoDeserializer())
            .create()

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ProgramItem.Exercise? {
        val obj = json.asJsonObject
        // A missing title or description makes the whole exercise null instead of failing the
        // parse.
        val title = obj["exercise_title"]?.asString ?: return null
        val description = obj["exercise_description"]?.asString ?: return null
        val image1 = obj["exercise_image_1"]?.asString
        val image2 = obj["exercise_image_2"]?.asString
        // Absent images are dropped, so the array holds zero, one or two entries.
        val images = listOfNotNull(image1, image2).toTypedArray()
        val video = if (obj.has("exercise_video"))
            gson.fromJson(obj["exercise_video"], Video::class.java)
        else
            null
        // When the metrics key is absent, Gson returns null, and that is replaced by an empty
        // array.
        val metricsRaw = gson.fromJson(obj["exercise_metrics"], Array<String>::class.java) ?: emptyArray()
        val isTodo = obj["is_todo"]?.asBoolean
        val isCompleted = obj["completed"]?.asBoolean
        val planDayObjectId = obj["plan_day_object_id"]?.asLong


        // Blank entries are removed: ["reps", "", " "] becomes ["reps"].
        val metrics = metricsRaw.filter { ! it.isBlank() }.toTypedArray()
        return ProgramItem.Exercise(title, description, video, images, metrics, isTodo, isCompleted, planDayObjectId)
    }

}
