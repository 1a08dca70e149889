/*
 * Fetches a patient's programs and returns only the plans list from the response data.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.program.Plan
import com.norrorex.bodysite.dal.models.requests.UserParameter
import com.norrorex.bodysite.dal.repositories.PatientsRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetPatientProgramsHandler @Inject constructor(private val patientsRepository: PatientsRepository) :
        UseCaseHandler<Observable<List<Plan>>, GetPatientPrograms> {
    override fun execute(useCase: GetPatientPrograms): Observable<List<Plan>> =
            patientsRepository.getPrograms(Parameters(UserParameter(useCase.patientId)))
                    .map {
                        // Unlike the notes handler, no null check is made on data here.
                        it.data.plans
                    }
}
