/*
 * A photo's id and source string, read from photo_id and photo_source.
 */
package com.norrorex.bodysite.dal.models.photos

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Photo(
    @SerializedName("photo_id") val id: String,
    @SerializedName("photo_source") val source: String
) : Serializable
