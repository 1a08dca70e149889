/*
 * Deletes an album by id, sending the id through the same AlbumParameter wrapper that the
 * album-details request uses.
 */
package com.norrorex.bodysite.dal.useCases.photos

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.photos.Album
import com.norrorex.bodysite.dal.models.requests.AlbumParameter
import com.norrorex.bodysite.dal.repositories.PhotosRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeleteAlbumHandler @Inject constructor(
    private val photosRepository: PhotosRepository
) : UseCaseHandler<Observable<List<Album>>, DeleteAlbum> {

    /**
     * Emits the album list from the delete response rather than a status, falling back to an empty
     * list when the response holds none.
     */
    override fun execute(useCase: DeleteAlbum): Observable<List<Album>> =
        photosRepository.deleteAlbum(Parameters(AlbumParameter(useCase.albumId))).map { it.data.albums.orEmpty() }
}
