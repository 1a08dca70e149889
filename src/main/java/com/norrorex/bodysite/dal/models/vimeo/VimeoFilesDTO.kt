/*
 * Holds the progressive stream list from the request's files section.
 */
package com.norrorex.bodysite.dal.models.vimeo

data class VimeoFilesDTO(val progressive: List<VimeoProgressiveStreamDTO>)
