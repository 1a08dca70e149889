/*
 * Parameterless use case typed to an Observable of a nullable Int.
 */
package com.norrorex.bodysite.dal.useCases.message

import com.norrorex.bodysite.core.useCase.UseCase
import io.reactivex.Observable

class GetUnreadMessagesCount : UseCase<Observable<Int?>>
