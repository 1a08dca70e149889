/*
 * Parameterless use case typed to an Observable of a list whose JournalEntry items may be null.
 */
package com.norrorex.bodysite.dal.useCases.journal

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.journal.JournalEntry
import io.reactivex.Observable

class Journal : UseCase<Observable<List<JournalEntry?>>>
