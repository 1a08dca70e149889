/*
 * Holds a Vimeo video's optional thumbnail URL and its required stream URL.
 */
package com.norrorex.bodysite.dal.useCases

data class VimeoVideo(val thumbnailUrl: String?, val streamUrl: String)
