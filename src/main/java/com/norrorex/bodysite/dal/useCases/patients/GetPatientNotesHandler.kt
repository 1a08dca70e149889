/*
 * Fetches a patient's notes and flattens the response into a plain list of PatientNote.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.patients.PatientNote
import com.norrorex.bodysite.dal.models.requests.UserParameter
import com.norrorex.bodysite.dal.repositories.PatientsRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetPatientNotesHandler @Inject constructor(private val patientsRepository: PatientsRepository) :
        UseCaseHandler<Observable<List<PatientNote>>, GetPatientNotes> {
    override fun execute(useCase: GetPatientNotes): Observable<List<PatientNote>> =
            patientsRepository.getPatientNotes(Parameters(UserParameter(useCase.patientId)))
                    .map {
                        // A null data or a null entries both become an empty list rather than an
                        // error. Otherwise toList copies entries into a new list.
                        it.data?.entries.orEmpty().toList()
                    }
}
