/*
 * Applies a profile edit as up to three separate repository updates and combines their results
 * into one WithStatus. The cached profile is removed first. Each non-null field then gets its own
 * request, and each missing field is filled with a positive placeholder so the combining step can
 * run.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.cache.Cache
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.WithStatus
import com.norrorex.bodysite.dal.models.requests.ChangeContactNumberParameter
import com.norrorex.bodysite.dal.models.requests.ChangeEmailParameter
import com.norrorex.bodysite.dal.models.requests.ChangeNameParameter
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject

class EditPatientHandler @Inject constructor(private val patientsRepository: PatientsRepository,
                                             private val cache: Cache) : UseCaseHandler<Observable<WithStatus>, EditPatient> {

    override fun execute(useCase: EditPatient): Observable<WithStatus> {
        // The key comes from a GetPatientProfile for the same id, so a later profile read cannot
        // get the old entry. The entry is removed at call time, before any request succeeds.
        cache.remove(GetPatientProfile(useCase.id).key)
        // A name update needs both parts; if only one is non-null, no name request is sent.
        val updateNameObservable = if (useCase.firstName != null && useCase.lastName != null) {
            patientsRepository.updateName(Parameters(ChangeNameParameter(id = useCase.id, firstName = useCase.firstName,
                    lastName = useCase.lastName)))
        } else {
            Observable.just(WithStatus.positive)
        }
        val updateEmailObservable = if (useCase.email != null) {
            patientsRepository.updateEmail(Parameters(ChangeEmailParameter(id = useCase.id, email = useCase.email)))
        } else {
            Observable.just(WithStatus.positive)
        }
        val updateContactNumberObservable = if (useCase.contactNumber != null) {
            patientsRepository.updateContactInfo(Parameters(ChangeContactNumberParameter(id = useCase.id, number = useCase.contactNumber)))
        } else {
            Observable.just(WithStatus.positive)
        }
        // zip waits for one item from each of the three sources. merge then combines the name,
        // email and contact results, in that order.
        return Observable.zip(updateNameObservable, updateEmailObservable, updateContactNumberObservable, Function3<WithStatus, WithStatus, WithStatus, WithStatus> { nameStatus, emailStatus, contactStatus ->
            nameStatus.merge(emailStatus).merge(contactStatus)
        })
    }

}
