/*
 * Request body for adding one image to an album.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

/**
 * imageBase64 is sent unchanged under "image_data_url"; nothing here encodes or checks the string.
 */
data class UploadPhotoParameters(
        @SerializedName("album_id")
        val albumId: String,
        @SerializedName("image_data_url")
        val imageBase64: String,
        @SerializedName("image_type")
        val imageType: String
)
