/*
 * Loads one album's details: the album id from the use case is wrapped in AlbumParameter and then
 * Parameters for the repository call, and each response is reduced to its data field.
 */
package com.norrorex.bodysite.dal.useCases.photos

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.photos.AlbumDetails
import com.norrorex.bodysite.dal.models.requests.AlbumParameter
import com.norrorex.bodysite.dal.repositories.PhotosRepository
import io.reactivex.Observable
import javax.inject.Inject

class AlbumImagesHandler @Inject constructor(
    private val photosRepository: PhotosRepository
) : UseCaseHandler<Observable<AlbumDetails>, AlbumImages> {

    override fun execute(useCase: AlbumImages): Observable<AlbumDetails> =
        photosRepository.getAlbum(Parameters(AlbumParameter(useCase.albumId))).map { it.data }
}
