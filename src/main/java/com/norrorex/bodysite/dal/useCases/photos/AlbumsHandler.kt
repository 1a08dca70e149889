/*
 * Fetches all albums from the photos repository and emits the album list from each response,
 * substituting an empty list when the response carries none.
 */
package com.norrorex.bodysite.dal.useCases.photos

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.photos.Album
import com.norrorex.bodysite.dal.repositories.PhotosRepository
import io.reactivex.Observable
import javax.inject.Inject

class AlbumsHandler @Inject constructor(
    private val photosRepository: PhotosRepository
) : UseCaseHandler<Observable<List<Album>>, Albums> {

    override fun execute(useCase: Albums): Observable<List<Album>> =
        photosRepository.getAlbums().map { it.data.albums.orEmpty() }
}
