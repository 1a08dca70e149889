/*
 * Bundles an in-memory Bitmap with the id of the album it should be uploaded into.
 */
package com.norrorex.bodysite.dal.useCases.photos

import android.graphics.Bitmap
import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.photos.AlbumDetails
import io.reactivex.Observable

class UploadPhoto(val photo: Bitmap, val albumId: String) : UseCase<Observable<AlbumDetails>>
