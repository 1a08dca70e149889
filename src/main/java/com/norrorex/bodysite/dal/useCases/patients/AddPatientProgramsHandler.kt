/*
 * Deploys every requested plan to one patient by sending one addProgram request per plan, all at
 * once, and reporting a single completion.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.requests.ProgramDeployParameters
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import io.reactivex.Observable
import javax.inject.Inject

class AddPatientProgramsHandler @Inject constructor(private val patientsRepository: PatientsRepository)
    : UseCaseHandler<Observable<Unit>, AddPatientPrograms> {

    override fun execute(useCase: AddPatientPrograms): Observable<Unit> {
        val requests = useCase.plans.map {
            patientsRepository.addProgram(Parameters(ProgramDeployParameters(it.planId, it.startDate, useCase.patientId)))
                    .onErrorReturnItem(Unit)
        }
        // takeLast(1) emits one Unit after all merged requests finish. An empty plans array emits
        // nothing and simply completes.
        return Observable.merge(requests)
                .takeLast(1)
    }
}
