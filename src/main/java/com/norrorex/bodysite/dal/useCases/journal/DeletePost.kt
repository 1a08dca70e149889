/*
 * Use case holding an entryId, typed to an Observable of a nullable Status.
 */
package com.norrorex.bodysite.dal.useCases.journal

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import io.reactivex.Observable

class DeletePost(val entryId: String) : UseCase<Observable<Status?>>
