/*
 * Sends a journal privacy change to the repository and returns the repository's status stream
 * unchanged.
 */
package com.norrorex.bodysite.dal.useCases.journal

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.JournalPrivacyParameters
import com.norrorex.bodysite.dal.repositories.JournalRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdateJournalPrivacyHandler @Inject constructor(private val journalRepository: JournalRepository) :
    UseCaseHandler<Observable<Status?>, UpdateJournalPrivacy> {

    override fun execute(useCase: UpdateJournalPrivacy): Observable<Status?> {
        // The flag is inverted before sending, so isPublic = true passes false as the first
        // argument, followed by the journal id.
        val parameters = JournalPrivacyParameters(!useCase.isPublic, useCase.journalId)

        return journalRepository.updateJournalPrivacy(Parameters(parameters))
    }

}
