/*
 * Wraps one album id under JSON key album_id for a request.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class AlbumParameter (
    @SerializedName("album_id") val albumId: String
)
