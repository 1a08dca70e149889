/*
 * Turns a NewAccount into request parameters and submits the enrolment through AuthRepository.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.requests.NewAccountParameters
import com.norrorex.bodysite.dal.repositories.AuthRepository

import io.reactivex.Observable

import javax.inject.Inject

class EnrollPatientHandler @Inject constructor(
        private val authRepository: AuthRepository
): UseCaseHandler<Observable<Unit>, EnrollPatient> {

    override fun execute(useCase: EnrollPatient): Observable<Unit> {
        // Only the chosen plan's id is sent. If there is no plan, a null id is sent rather than
        // failing.
        val params = Parameters(with (useCase.account) {
            NewAccountParameters(firstName, lastName, email, password, plan?.id)
        })
        // StatusHandler turns the repository's reply into the Unit stream this handler promises.
        return authRepository.enrollPatient(params).compose(StatusHandler())
    }
}
