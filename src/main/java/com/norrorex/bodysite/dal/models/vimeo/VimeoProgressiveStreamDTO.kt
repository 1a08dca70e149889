/*
 * One progressive stream: its quality label and stream URL.
 */
package com.norrorex.bodysite.dal.models.vimeo

data class VimeoProgressiveStreamDTO(val quality: String, val url: String)
