/*
 * Root Vimeo JSON model: request file streams plus video thumbnails.
 */
package com.norrorex.bodysite.dal.models.vimeo

data class VimeoDTO(val request: VimeoRequestDTO, val video: VimeoVideoDTO)
