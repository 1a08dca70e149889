/*
 * Video section of the Vimeo payload; only its thumbnails are modelled.
 */
package com.norrorex.bodysite.dal.models.vimeo

data class VimeoVideoDTO(val thumbs: VimeoThumbnailsDTO)
