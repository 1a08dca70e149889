/*
 * Uploads a new profile photo. The Bitmap is encoded to a Base64 string and sent to the account
 * repository with the "jpg" format label. Each response is then reduced to the URL of the stored
 * photo.
 */
package com.norrorex.bodysite.dal.useCases.profile

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.account.AccountNewPhoto
import com.norrorex.bodysite.dal.models.requests.AccountPhotoParameters
import com.norrorex.bodysite.dal.repositories.AccountRepository
import com.norrorex.bodysite.utils.extensions.compressToBase64

import io.reactivex.Observable

import javax.inject.Inject

class UpdateProfilePhotoHandler @Inject constructor(
        private val accountRepository: AccountRepository) : UseCaseHandler<Observable<String>, UpdateProfilePhoto> {

    override fun execute(useCase: UpdateProfilePhoto): Observable<String> {
        val params = AccountPhotoParameters(useCase.photo.compressToBase64(), "jpg")
        // The response data is cast to AccountNewPhoto; any other payload errors the stream.
        return accountRepository.updatePhoto(Parameters(params)).map { (it.data as AccountNewPhoto).url }
    }
}
