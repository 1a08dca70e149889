/*
 * Builds the link that opens the virtual clinic portal with single sign-on.
 */
package com.norrorex.bodysite.dal.useCases

import android.net.Uri

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.repositories.ConfigurationRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetVirtualClinicUrlHandler @Inject constructor(
        private val configurationRepository: ConfigurationRepository
): UseCaseHandler<Observable<Uri>, GetVirtualClinicUrl> {

    override fun execute(useCase: GetVirtualClinicUrl): Observable<Uri> {
        // The SSO token is added to the portal address as the auth query value exactly as
        // received. One Uri is emitted for each token the repository emits.
        return configurationRepository
                .virtualClinicSSO()
                .map { Uri.parse("https://clinic-portal.example/?auth=" + it.token) }
    }
}
