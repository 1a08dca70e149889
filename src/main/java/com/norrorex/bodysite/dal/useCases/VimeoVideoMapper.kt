/*
 * Converts a Vimeo response into a VimeoVideo, using the first progressive file's URL as the
 * stream and the first non-null thumbnail.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.dal.models.vimeo.VimeoDTO
import com.norrorex.bodysite.utils.Converter

class VimeoVideoMapper : Converter<VimeoDTO, VimeoVideo> {
    override fun convert(value: VimeoDTO): VimeoVideo {
        // first() throws if the progressive file list is empty.
        val progressiveFile = value.request.files.progressive.first()
        // Largest available thumbnail first, falling back to smaller sizes
        val thumbs = listOf(value.video.thumbs.base, value.video.thumbs.w1280, value.video.thumbs.w960,
                value.video.thumbs.w640).filterNotNull().firstOrNull()
        return VimeoVideo(thumbs, progressiveFile.url)
    }
}
