/*
 * Picks the Video subtype from a JSON object's type name and parses it reflectively with a Gson
 * that knows only the Uri adapter.
 */
package com.norrorex.bodysite.core.gson

import android.net.Uri
import com.norrorex.bodysite.dal.models.program.Video
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Locale

internal class VideoDeserializer : JsonDeserializer<Video> {


    /**
     * Holds only the Uri adapter, so Uri fields in each subtype are read from strings.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Uri::class.java, UriTypeAdapter())
        .create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Video? {
        // Falls back to the program item type when no video type is given
        return when ((json.asJsonObject["type"]?.asString
            ?: json.asJsonObject["object_type"].asString).lowercase(Locale.getDefault())) {
            "youtube" -> gson.fromJson(json, Video.Youtube::class.java)
            "wistia" -> gson.fromJson(json, Video.Wistia::class.java)
            "mp4" -> gson.fromJson(json, Video.File::class.java)
            "vimeo" -> gson.fromJson(json, Video.Vimeo::class.java)
            else -> null
        }
    }


}
