/*
 * Turns a request for patients grouped by plan into a repository call stamped with the current
 * time, then unwraps each response to its list.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.patients.PatientsByPlan
import com.norrorex.bodysite.dal.models.requests.DateParameter
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class PatientsByPlanListHandler @Inject constructor(
    private val patientsRepository: PatientsRepository
) : UseCaseHandler<Observable<List<PatientsByPlan>>, PatientsByPlanList> {

    /**
     * The Date is created when execute is called, not when the Observable is subscribed; a null
     * patientsByPlan becomes an empty list.
     */
    override fun execute(useCase: PatientsByPlanList): Observable<List<PatientsByPlan>> = patientsRepository.getPatientsByPlan(Parameters(DateParameter(Date()))).map {
        it.data.patientsByPlan.orEmpty()
    }
}
