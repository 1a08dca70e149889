/*
 * Checks whether an email address may be used for a patient by wrapping it in
 * EmailAddressParameter and Parameters and returning the repository's Status stream unchanged.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.EmailAddressParameter
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import io.reactivex.Observable
import javax.inject.Inject

class CheckEmailAvailabilityHandler @Inject constructor(private val patientsRepository: PatientsRepository)
    : UseCaseHandler<Observable<Status>, CheckEmailAvailability> {

    override fun execute(useCase: CheckEmailAvailability): Observable<Status> {
        // The address is not validated here; an empty or malformed value is sent as is.
        return patientsRepository.isPatientEmailAvailableForUse(Parameters(EmailAddressParameter(email = useCase.email)))
    }

}
