/*
 * Enrolls a new patient by copying the request's name, email, plans and survey id into
 * NewPatientParameters and sending them through PatientsRepository.enrollNewPatient.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.patients.Patients
import com.norrorex.bodysite.dal.models.requests.NewPatientParameters
import com.norrorex.bodysite.dal.repositories.PatientsRepository

import io.reactivex.Observable

import javax.inject.Inject

class EnrollNewPatientHandler @Inject constructor(private val patientsRepository: PatientsRepository) :
        UseCaseHandler<Observable<Patients>, EnrollNewPatient> {
    override fun execute(useCase: EnrollNewPatient): Observable<Patients> {
        val parameters = NewPatientParameters(
                useCase.firstName,
                useCase.lastName,
                useCase.email,
                useCase.plans,
                useCase.surveyId)
        // map unwraps the response so callers receive only its data field; errors from the
        // repository pass through unchanged.
        return patientsRepository.enrollNewPatient(Parameters(parameters)).map {
            it.data
        }
    }
}
