/*
 * Thumbnail URLs under numeric JSON keys, mapped by SerializedName to w-prefixed properties;
 * nullable, so absent keys stay null.
 */
package com.norrorex.bodysite.dal.models.vimeo

import com.google.gson.annotations.SerializedName

data class VimeoThumbnailsDTO(
  @SerializedName("1280") val w1280: String?,
  @SerializedName("960") val w960: String?,
  @SerializedName("640") val w640: String?,
  @SerializedName("base") val base: String?)
