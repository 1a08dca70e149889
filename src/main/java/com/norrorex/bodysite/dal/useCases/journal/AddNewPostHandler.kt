/*
 * Saves a new journal post through the repository and emits the saved entry taken from each save
 * response.
 */
package com.norrorex.bodysite.dal.useCases.journal

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.journal.JournalEntry
import com.norrorex.bodysite.dal.models.requests.NewJournalEntryParameter
import com.norrorex.bodysite.dal.repositories.JournalRepository
import io.reactivex.Observable
import javax.inject.Inject

class AddNewPostHandler @Inject constructor(private val journalRepository: JournalRepository) :
    UseCaseHandler<Observable<JournalEntry?>, AddNewPost> {

    override fun execute(useCase: AddNewPost): Observable<JournalEntry?> {
        val parameters = NewJournalEntryParameter(useCase.body)

        return journalRepository
            .saveJournalEntry(Parameters(parameters))
            .flatMapIterable { it.data.entries.orEmpty().take(1) }
    }

}
