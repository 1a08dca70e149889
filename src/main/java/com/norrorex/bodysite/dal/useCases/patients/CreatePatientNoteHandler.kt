/*
 * Creates a note for a patient and turns the repository response into a plain list of notes.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.patients.PatientNote
import com.norrorex.bodysite.dal.models.requests.NewPatientNote
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import io.reactivex.Observable
import javax.inject.Inject

class CreatePatientNoteHandler @Inject constructor(private val patientsRepository: PatientsRepository)
    : UseCaseHandler<Observable<List<PatientNote>>, CreatePatientNote> {

    override fun execute(useCase: CreatePatientNote): Observable<List<PatientNote>> {
        return patientsRepository.newPatientNote(Parameters(NewPatientNote(patientId = useCase.patientId, content = useCase.content)))
                .map {
                    // A null data or a null entries value both become an empty list, so
                    // subscribers never get null. toList copies the entries into a new List.
                    it.data?.entries.orEmpty().toList()
                }
    }
}
