/*
 * Creates an album from the name carried by the use case, wrapping it in NewAlbumParameter inside
 * Parameters.
 */
package com.norrorex.bodysite.dal.useCases.photos

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.photos.Album
import com.norrorex.bodysite.dal.models.requests.NewAlbumParameter
import com.norrorex.bodysite.dal.repositories.PhotosRepository
import io.reactivex.Observable
import javax.inject.Inject

class CreateAlbumHandler @Inject constructor(
    private val photosRepository: PhotosRepository
) : UseCaseHandler<Observable<List<Album>>, CreateAlbum> {

    /**
     * The result is the album list returned by the create call, not just the new album; a null
     * list becomes empty.
     */
    override fun execute(useCase: CreateAlbum): Observable<List<Album>> =
        photosRepository.createNewAlbum(Parameters(NewAlbumParameter(useCase.name))).map { it.data.albums.orEmpty() }
}
