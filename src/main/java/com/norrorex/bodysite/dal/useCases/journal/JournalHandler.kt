/*
 * Loads journal entries from the repository's journal stream and emits each response's entries as
 * a list.
 */
package com.norrorex.bodysite.dal.useCases.journal

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.journal.JournalEntry
import com.norrorex.bodysite.dal.repositories.JournalRepository
import io.reactivex.Observable
import javax.inject.Inject

class JournalHandler @Inject constructor(private val journalRepository: JournalRepository) :
    UseCaseHandler<Observable<List<JournalEntry?>>, Journal> {

    override fun execute(useCase: Journal): Observable<List<JournalEntry?>> {
        return journalRepository
            .journal
            .map { it.data.entries.orEmpty() }
    }

}
