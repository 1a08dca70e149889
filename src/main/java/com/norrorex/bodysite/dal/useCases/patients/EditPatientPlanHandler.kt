/*
 * Maps an EditPatientPlan request to one of three PatientsRepository calls, chosen by its action,
 * and returns that call's Status stream unchanged.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.EditPlanParameter
import com.norrorex.bodysite.dal.repositories.PatientsRepository

import io.reactivex.Observable

import javax.inject.Inject

class EditPatientPlanHandler @Inject constructor(private val patientsRepository: PatientsRepository) :
        UseCaseHandler<Observable<Status>, EditPatientPlan> {
    override fun execute(useCase: EditPatientPlan): Observable<Status> {
        // One parameters object serves every action: it carries the plan and patient ids, and its
        // second argument is always null.
        val parameters = Parameters(EditPlanParameter(useCase.planId, null, useCase.patientId))
        // This when is the return value, so it must cover every Action constant; a new constant
        // will not compile until it gets a branch.
        return when (useCase.action) {
            EditPatientPlan.Action.DEACTIVATE -> patientsRepository.deactivateProgram(parameters)
            EditPatientPlan.Action.REACTIVATE -> patientsRepository.reactivateProgram(parameters)
            EditPatientPlan.Action.REMOVE -> patientsRepository.removeProgram(parameters)
        }
    }
}
