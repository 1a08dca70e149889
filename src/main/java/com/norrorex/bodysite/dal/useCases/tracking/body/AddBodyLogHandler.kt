/*
 * Saves a new body log through one of two repositories, chosen by whether the request names a
 * patient. Both branches build parameters from the same date, metric type, value and metric id.
 * Both wrap the parameters in Parameters and return the repository's Observable<Status> unchanged.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.AddBodyLogParameters
import com.norrorex.bodysite.dal.models.requests.AddPatientBodyLogParameters
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import com.norrorex.bodysite.dal.repositories.TrackBodyRepository

import io.reactivex.Observable

import javax.inject.Inject

class AddBodyLogHandler @Inject constructor(private val trackBodyRepository: TrackBodyRepository,
                                            private val patientsRepository: PatientsRepository) : UseCaseHandler<Observable<Status>, AddBodyLog> {

    /**
     * The if/else is the expression body, so whichever branch runs supplies the return value; a
     * null patientId takes the else branch.
     */
    override fun execute(useCase: AddBodyLog): Observable<Status> =
            if (useCase.patientId != null) {
                // Only this branch passes patientId, placed last after the four fields that the
                // else branch also uses.
                val parameters = AddPatientBodyLogParameters(
                        useCase.date,
                        useCase.bodyMetric.metricType,
                        useCase.value,
                        useCase.bodyMetric.id,
                        useCase.patientId)
                patientsRepository.savePatientBodyLog(Parameters(parameters))
            } else {
                // With no patient, the same four fields without patientId go to the body tracking
                // repository.
                val parameters = AddBodyLogParameters(
                        useCase.date,
                        useCase.bodyMetric.metricType,
                        useCase.value,
                        useCase.bodyMetric.id)
                trackBodyRepository.saveNewBodyLog(Parameters(parameters))
            }
}
