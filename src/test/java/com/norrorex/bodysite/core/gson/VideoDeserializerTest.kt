/*
 * Reads video JSON through a Gson that holds only the VideoDeserializer and checks which Video
 * subtype, with which fields, comes out.
 */
package com.norrorex.bodysite.core.gson

import com.google.gson.GsonBuilder
import com.norrorex.bodysite.dal.models.program.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VideoDeserializerTest {

    private val gson = GsonBuilder().registerTypeAdapter(Video::class.java, VideoDeserializer()).create()

    private fun read(json: String): Video? = gson.fromJson(json, Video::class.java)

    @Test
    fun picksTheSubtypeFromTypeOrObjectType() {
        assertEquals(Video.Youtube("abc"), read("""{"type": "YouTube", "video_source_ref_id": "abc"}"""))
        assertEquals(Video.Vimeo("42"), read("""{"object_type": "vimeo", "video_id": "42"}"""))
        // When both keys are present, type wins: wistia with object_type mp4 still gives Wistia,
        // carrying its id and thumbnail.
        assertEquals(Video.Wistia("w1", "http://t/1.jpg"),
                read("""{"type": "wistia", "object_type": "mp4", "video_id": "w1", "video_thumbnail_href": "http://t/1.jpg"}"""))
        assertEquals(Video.File("http://v/1.mp4"), read("""{"type": "mp4", "href": "http://v/1.mp4"}"""))
    }

    @Test
    fun unknownTypeReadsAsNull() {
        // An unrecognised type reads as null instead of throwing, which is why read returns a
        // nullable Video.
        assertNull(read("""{"type": "flash", "video_id": "1"}"""))
    }
}
