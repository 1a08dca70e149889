/*
 * Use case holding the post's body text, typed to an Observable of a nullable JournalEntry.
 */
package com.norrorex.bodysite.dal.useCases.journal

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.journal.JournalEntry
import io.reactivex.Observable

class AddNewPost(val body: String) : UseCase<Observable<JournalEntry?>>
