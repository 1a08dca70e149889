/*
 * Asks the server to resend the verification email to the given address, and StatusHandler turns a
 * non-success Status into an ApiStatusResponse error carrying the status message.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.requests.EmailAddressParameter
import com.norrorex.bodysite.dal.repositories.AuthRepository
import io.reactivex.Observable
import javax.inject.Inject

class ResendVerificationEmailHandler @Inject constructor(
    private val authRepository: AuthRepository
) : UseCaseHandler<Observable<Unit>, ResendVerificationEmail> {

    override fun execute(useCase: ResendVerificationEmail): Observable<Unit> =
        authRepository.resendVerificationEmail(Parameters(EmailAddressParameter(useCase.email)))
            .compose(StatusHandler())
}
