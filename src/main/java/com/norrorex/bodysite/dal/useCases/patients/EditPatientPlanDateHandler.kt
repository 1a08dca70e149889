/*
 * Changes a plan's date through the repository's restartProgram, so a date edit goes through the
 * restart request.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.EditPlanParameter
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import io.reactivex.Observable
import javax.inject.Inject

class EditPatientPlanDateHandler @Inject constructor(private val patientsRepository: PatientsRepository) : UseCaseHandler<Observable<Status>, EditPatientPlanDate> {
    override fun execute(useCase: EditPatientPlanDate): Observable<Status> {
        // planId goes into the id field and patientId into the userId field of EditPlanParameter.
        // The Status stream is returned unchanged.
        return patientsRepository.restartProgram(Parameters(EditPlanParameter(
                id = useCase.planId, date = useCase.newDate, userId = useCase.patientId)))
    }
}
