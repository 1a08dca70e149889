/*
 * Keeps the open album's details in a BehaviorSubject and derives from it the list of clickable
 * photo items. loadImages fetches an album only when its id differs from the cached one, then
 * binds the item list to the given listener. deleteAlbum and uploadPhoto act on whatever album is
 * cached at the time. Each remote call reports progress through activityIndicator and sends its
 * errors to errorHandler.
 */
package com.norrorex.bodysite.presentation.journal.photos.album

import android.graphics.Bitmap

import com.norrorex.bodysite.dal.models.photos.Album
import com.norrorex.bodysite.dal.models.photos.AlbumDetails
import com.norrorex.bodysite.dal.models.photos.Photo
import com.norrorex.bodysite.dal.useCases.photos.AlbumImages
import com.norrorex.bodysite.dal.useCases.photos.AlbumImagesHandler
import com.norrorex.bodysite.dal.useCases.photos.DeleteAlbum
import com.norrorex.bodysite.dal.useCases.photos.DeleteAlbumHandler
import com.norrorex.bodysite.dal.useCases.photos.UploadPhoto
import com.norrorex.bodysite.dal.useCases.photos.UploadPhotoHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.mapAll

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class AlbumViewModel @Inject constructor(private val albumImagesHandler: AlbumImagesHandler, private val errorHandler: BodySiteErrorHandler, private val deleteAlbumHandler: DeleteAlbumHandler, private val uploadPhotoHandler: UploadPhotoHandler): BodySiteViewModel() {
    val album: BehaviorSubject<AlbumDetails> = BehaviorSubject.create()
    val photos: BehaviorSubject<List<PhotoItem>> = BehaviorSubject.create()
    /**
     * Because this container is added to disposables, clearing the view model also disposes it,
     * while clearing it alone drops only the listener binding.
     */
    private val listenerDisposables = CompositeDisposable().also { disposables.add(it) }

    fun loadImages(albumId: String, listener: ItemListener<Photo>) {
        // Drops the binding made for an earlier listener, so photos is not fed by two converters
        // at once.
        listenerDisposables.clear()
        // If the same album is requested again, the cached details are reused; while album is
        // still empty the fetch always runs.
        if (album.value?.id != albumId) {
            albumImagesHandler.execute(AlbumImages(albumId))
                    .trackActivity(activityIndicator)
                    .catchError(errorHandler)
                    .subscribe(album::onNext)
                    .addTo(disposables)
        }

        // Since album is a BehaviorSubject, this emits at once for a cached album and again on
        // every later onNext, such as after an upload.
        album.map(AlbumDetails::images)
                .mapAll(PhotosToItemsConverter(listener))
                .subscribe(photos::onNext)
                .addTo(listenerDisposables)
    }

    fun albumDetails(photo: Photo): GalleryWithStartIndex? {
        val album = album.value ?: return null
        // indexOfFirst gives -1 when the photo is not in this album, and that -1 is passed on as
        // is.
        val photoIndex = album.images.indexOfFirst { it.id == photo.id }

        return GalleryWithStartIndex(album, photoIndex)
    }

    /**
     * Nothing is deleted until album holds a value; the returned list is turned into an array.
     */
    fun deleteAlbum(): Observable<Array<Album>> =
            album.flatMap { deleteAlbumHandler.execute(DeleteAlbum(it.id)) }
                    .trackActivity(activityIndicator)
                    .catchError(errorHandler)
                    .map { it.toTypedArray() }

    /**
     * take(1) uses only the current album, so the onNext below does not start a second upload; the
     * new details flow into photos through loadImages' chain.
     */
    fun uploadPhoto(photo: Bitmap): Observable<AlbumDetails> =
            album.take(1)
                    .flatMap { uploadPhotoHandler.execute(UploadPhoto(photo, it.id)) }
                    .trackActivity(activityIndicator)
                    .catchError(errorHandler)
                    .map { this.album.onNext(it); it }
}
