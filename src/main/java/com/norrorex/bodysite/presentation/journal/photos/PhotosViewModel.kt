/*
 * Holds the album list and the row items built from it in BehaviorSubjects, so late subscribers
 * get the latest value. Albums are loaded once at construction, and loadAlbums maps each emitted
 * list into items. createAlbum and handleAlbumResult replace the album list. Updates also patch
 * the existing item in place.
 */
package com.norrorex.bodysite.presentation.journal.photos

import com.norrorex.bodysite.dal.models.photos.Album
import com.norrorex.bodysite.dal.useCases.photos.Albums
import com.norrorex.bodysite.dal.useCases.photos.AlbumsHandler
import com.norrorex.bodysite.dal.useCases.photos.CreateAlbum
import com.norrorex.bodysite.dal.useCases.photos.CreateAlbumHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.journal.photos.album.AlbumResult
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.mapAll
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PhotosViewModel @Inject constructor(
        private val albumsHandler: AlbumsHandler,
        private val errorHandler: BodySiteErrorHandler,
        private val createAlbumHandler: CreateAlbumHandler
) : BodySiteViewModel() {
    val albums = BehaviorSubject.create<List<Album>>()
    val albumItems = BehaviorSubject.create<List<AlbumItem>>()

    init {
        albumsHandler
                .execute(Albums())
                .catchError(errorHandler)
                .subscribe { albums.onNext(it) }
                .addTo(disposables)
    }

    /**
     * Each call makes a new subscription that rebuilds the full item list on every albums
     * emission, and the caller owns the returned Disposable.
     */
    fun loadAlbums(listener: ItemListener<Album>): Disposable =
            albums.mapAll(
                    AlbumToItemConverter(listener)
            ).subscribe { albumItems.onNext(it) }

    fun createAlbum(name: String): Observable<Unit> =
            createAlbumHandler
                    .execute(CreateAlbum(name))
                    .trackActivity(activityIndicator)
                    .catchError(errorHandler)
                    .map {
                        // Replaces the list with whatever the handler returned and yields Unit,
                        // which is the result of onNext.
                        albums.onNext(it)
                    }

    fun handleAlbumResult(albumResult: AlbumResult) {
        when (albumResult) {
            is AlbumResult.AlbumDeleted -> albums.onNext(albumResult.albums.toList())
            is AlbumResult.AlbumUpdated -> {
                // Updates arriving before any items exist are ignored.
                val obj = albumItems.value ?: return
                val album = Album(
                        albumResult.albumDetails.id,
                        albumResult.albumDetails.name,
                        albumResult.albumDetails.images.size,
                        albumResult.albumDetails.thumbnail
                )
                // The matched item is mutated and flagged dirty rather than replaced, so the list
                // keeps the same object.
                val item = obj.find { it.album.id == album.id } ?: return
                item.album = album
                item.isDirty = true
                // Keeping albums in step means a later rebuild from the list carries the new name
                // and count.
                albums.value?.let { list ->
                    albums.onNext(list.map { if (it.id == album.id) album else it })
                }
                // Re-emits the same list object so albumItems observers see the patched item.
                albumItems.onNext(obj)
            }
        }
    }
}
