/*
 * Models one thumbnail tile as either a video or a plain image. Each tile starts with an empty Uri
 * thumbnail, which the subclass init fills in. A video's thumbnail comes from a Vimeo lookup, a
 * YouTube helper, the file's own URL, or Wistia's thumbnail URL. Only video tiles play on click.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField

import com.norrorex.bodysite.utils.VideoUtils

sealed class VideoImageViewModel(val listener: VideoListener) {
    var thumbnail = ObservableField<Uri>(Uri.EMPTY)
    val isVideo: Boolean
        get() = this is Video

    /**
     * Does nothing for Image tiles.
     */
    fun play(v: View) {
        if (this is Video) {
            listener.play(video)
        }
    }

    class Video(
        val video: com.norrorex.bodysite.dal.models.program.Video,
        listener: VideoListener
    ) : VideoImageViewModel(listener) {

        init {
            if (video is com.norrorex.bodysite.dal.models.program.Video.Vimeo) {
                // The thumbnail is set only when the listener's stream emits a result with a
                // thumbnailUrl. Results without one are dropped, so the tile keeps Uri.EMPTY until
                // such a result arrives.
                listener.loadVimeoThumbnail(video.id)
                    .filter { it.thumbnailUrl != null }
                    .subscribe { thumbnail.set(Uri.parse(it.thumbnailUrl)) }
            } else if (video is com.norrorex.bodysite.dal.models.program.Video.Youtube) {
                thumbnail.set(VideoUtils.youtubeThumbnail(video.id))
            } else if (video is com.norrorex.bodysite.dal.models.program.Video.File) {
                // Any other Video type keeps Uri.EMPTY.
                thumbnail.set(Uri.parse(video.url))
            } else if (video is com.norrorex.bodysite.dal.models.program.Video.Wistia) {
                thumbnail.set(Uri.parse(video.thumbnailUrl))
            }
        }
    }

    class Image(
        val url: String,
        listener: VideoListener
    ) : VideoImageViewModel(listener) {

        init {
            thumbnail.set(Uri.parse(url))
        }
    }
}
