/*
 * Wraps the files object, the only request field modelled here.
 */
package com.norrorex.bodysite.dal.models.vimeo

data class VimeoRequestDTO(val files: VimeoFilesDTO)
