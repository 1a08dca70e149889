/*
 * Results this screen hands back to its caller, carried as one Serializable intent extra: updated
 * album details, or the albums emitted after deletion.
 */
package com.norrorex.bodysite.presentation.journal.photos.album

import com.norrorex.bodysite.dal.models.photos.Album
import com.norrorex.bodysite.dal.models.photos.AlbumDetails
import java.io.Serializable

sealed class AlbumResult : Serializable {
    class AlbumUpdated(val albumDetails: AlbumDetails) : AlbumResult()
    class AlbumDeleted(val albums: Array<Album>) : AlbumResult()
}
