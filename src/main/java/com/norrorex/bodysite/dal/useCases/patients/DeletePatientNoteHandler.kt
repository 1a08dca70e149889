/*
 * Deletes one patient note by wrapping its id in RecordIdParameter and returning the repository's
 * Status stream unchanged. Unlike EditPatientHandler, it does not touch the cache.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.RecordIdParameter
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeletePatientNoteHandler @Inject constructor(private val patientsRepository: PatientsRepository) : UseCaseHandler<Observable<Status>, DeletePatientNote> {
    override fun execute(useCase: DeletePatientNote): Observable<Status> {
        return patientsRepository.deletePatientNote(Parameters(RecordIdParameter(useCase.noteId)))
    }
}
