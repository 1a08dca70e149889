/*
 * Names, by noteId, the single patient note to delete. The result is a Status stream.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import io.reactivex.Observable

class DeletePatientNote(val noteId: String) : UseCase<Observable<Status>>
