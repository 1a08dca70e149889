/*
 * Wraps the album list found under photo_albums, which JsonFailSafeTypeAdapterFactory parses; the
 * list may be null.
 */
package com.norrorex.bodysite.dal.models.photos

import com.norrorex.bodysite.core.gson.JsonFailSafeTypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PhotoAlbums(
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
    @SerializedName("photo_albums") val albums: List<Album>?
) : Serializable
