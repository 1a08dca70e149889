/*
 * Pairs an album with the index of the photo to show first.
 */
package com.norrorex.bodysite.presentation.journal.photos.album

import com.norrorex.bodysite.dal.models.photos.AlbumDetails

import java.io.Serializable

class GalleryWithStartIndex(val album: AlbumDetails, val index: Int): Serializable
