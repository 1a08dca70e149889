/*
 * Holds the gallery's current album and runs the delete and rotate use cases for the photo at a
 * pager position. Both methods map the virtual position to a photo by modulo and return an empty
 * Observable when no album is held yet. Each successful result is pushed into the album subject,
 * which the activity observes to rebuild its pager, and is also passed on to the caller. Errors go
 * through the error handler, and the requests are tracked by the activity indicator.
 */
package com.norrorex.bodysite.presentation.journal.photos.album.gallery

import com.norrorex.bodysite.dal.models.photos.AlbumDetails
import com.norrorex.bodysite.dal.models.photos.Photo
import com.norrorex.bodysite.dal.useCases.photos.DeletePhoto
import com.norrorex.bodysite.dal.useCases.photos.DeletePhotoHandler
import com.norrorex.bodysite.dal.useCases.photos.RotatePhoto
import com.norrorex.bodysite.dal.useCases.photos.RotatePhotoHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class GalleryViewModel @Inject constructor(private val deletePhotoHandler: DeletePhotoHandler,
                                           private val rotatePhotoHandler: RotatePhotoHandler,
                                           private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {
    /**
     * A BehaviorSubject replays the latest album to new subscribers and exposes it synchronously
     * through value, which photo() reads.
     */
    val album = BehaviorSubject.create<AlbumDetails>()

    fun deletePhoto(position: Int): Observable<AlbumDetails> {
        val photo = photo(position) ?: return Observable.empty()
        return deletePhotoHandler
                .execute(DeletePhoto(photo.id))
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .map {
                    // The delete use case yields the whole updated album, which replaces the
                    // current one.
                    album.onNext(it)
                    it
                }
    }

    fun rotatePhoto(position: Int): Observable<AlbumDetails> {
        val photo = photo(position) ?: return Observable.empty()
        return rotatePhotoHandler
                .execute(RotatePhoto(photo))
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .map {
                    // Rotation yields a single photo, which is merged into the current album by
                    // withUpdatedPhoto before that album is emitted and returned.
                    album.value!!.withUpdatedPhoto(it).apply { album.onNext(this) }
                }
    }

    private fun photo(position: Int): Photo? {
        val photos = album.value?.images ?: return null
        // Page 33332 with 5 photos gives index 2.
        return photos[position % photos.size]
    }
}
