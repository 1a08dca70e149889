/*
 * Uploads a bitmap to an album: the image is converted by compressToBase64, sent with the album id
 * and a fixed jpg label, and the response's album details are emitted.
 */
package com.norrorex.bodysite.dal.useCases.photos

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.photos.AlbumDetails
import com.norrorex.bodysite.dal.models.requests.UploadPhotoParameters
import com.norrorex.bodysite.dal.repositories.PhotosRepository
import com.norrorex.bodysite.utils.extensions.compressToBase64
import io.reactivex.Observable
import javax.inject.Inject

class UploadPhotoHandler @Inject constructor(
    private val photosRepository: PhotosRepository
) : UseCaseHandler<Observable<AlbumDetails>, UploadPhoto> {

    /**
     * Compression runs when execute is called, before subscription, on the calling thread.
     */
    override fun execute(useCase: UploadPhoto): Observable<AlbumDetails> =
        photosRepository.uploadPhoto(Parameters(UploadPhotoParameters(useCase.albumId, useCase.photo.compressToBase64(), "jpg")))
            .map { it.data }
}
