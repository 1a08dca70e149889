/*
 * Deletes one journal post by wrapping the use case's entry id in a parameter object and passing
 * it to the repository.
 */
package com.norrorex.bodysite.dal.useCases.journal

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.JournalEntryParameter
import com.norrorex.bodysite.dal.repositories.JournalRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeletePostHandler @Inject constructor(private val journalRepository: JournalRepository) :
    UseCaseHandler<Observable<Status?>, DeletePost> {

    override fun execute(useCase: DeletePost): Observable<Status?> {
        val parameters = JournalEntryParameter(useCase.entryId)

        // The repository's status stream is returned unchanged, so statuses and errors reach the
        // caller as emitted.
        return journalRepository.deleteJournalEntry(Parameters(parameters))
    }

}
