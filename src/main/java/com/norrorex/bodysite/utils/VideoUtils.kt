/*
 * Builds a YouTube thumbnail address and a Wistia embed address by inserting the video id into
 * fixed URL templates.
 */
package com.norrorex.bodysite.utils

import android.net.Uri

class VideoUtils {
    companion object {
        fun youtubeThumbnail(id: String): Uri = Uri.parse("https://img.youtube.com/vi/$id/hqdefault.jpg")

        fun wistiaUrl(id: String) =
            "https://fast.wistia.com/embed/iframe/${id}"
    }
}
