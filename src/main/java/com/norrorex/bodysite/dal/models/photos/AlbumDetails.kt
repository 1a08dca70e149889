/*
 * Parses one album with its photos from JSON and returns edited copies when a single photo
 * changes.
 */
package com.norrorex.bodysite.dal.models.photos

import com.norrorex.bodysite.core.gson.JsonFailSafeTypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AlbumDetails(
    @SerializedName("album_id") val id: String,
    @SerializedName("album_name") val name: String,
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class) @SerializedName("album_images") private val _images: Array<Photo>?,
    @SerializedName("album_thumbnail") val thumbnail: String
) : Serializable {
    /**
     * A null photo array reads as an empty list, and each access builds a new list.
     */
    val images get() = _images?.toList() ?: listOf()

    fun withUpdatedPhoto(photo: Photo): AlbumDetails {
        // The photo's id must already be in the album: with no match, indexOfFirst gives -1 and
        // set throws.
        val images = images.toMutableList().apply { set(indexOfFirst { it.id == photo.id }, photo) }
        return copy(_images = images.toTypedArray())
    }
}
