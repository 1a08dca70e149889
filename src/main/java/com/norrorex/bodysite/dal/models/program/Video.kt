/*
 * Closed set of video sources, each case holding only the fields Gson maps for that source.
 */
package com.norrorex.bodysite.dal.models.program

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class Video : Serializable {
    /**
     * The id comes from video_source_ref_id, or from video_id when the JSON uses that key instead.
     */
    data class Youtube(
        @SerializedName(value = "video_source_ref_id", alternate = ["video_id"])
        val id: String
    ) : Video()

    data class Vimeo(
        @SerializedName(value = "video_source_ref_id", alternate = ["video_id"])
        val id: String
    ) : Video()

    /**
     * Takes its id the same way as the other id-based cases, and also carries a thumbnail link.
     */
    data class Wistia(
        @SerializedName(value = "video_source_ref_id", alternate = ["video_id"])
        val id: String,

        @SerializedName("video_thumbnail_href")
        val thumbnailUrl: String
    ) : Video()

    /**
     * Points to a video file by its href.
     */
    data class File(
        @SerializedName("href")
        val url: String
    ) : Video()
}
