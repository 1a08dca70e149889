/*
 * Gson request body carrying a new album's name under new_album_name.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class NewAlbumParameter(
    @SerializedName("new_album_name")
    val albumName: String
)
