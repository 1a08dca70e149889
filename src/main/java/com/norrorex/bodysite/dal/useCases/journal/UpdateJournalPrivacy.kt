/*
 * Request to change a journal's visibility, carrying the journal id and whether it should be
 * public.
 */
package com.norrorex.bodysite.dal.useCases.journal

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import io.reactivex.Observable

class UpdateJournalPrivacy(val journalId: String, val isPublic: Boolean) : UseCase<Observable<Status>>
