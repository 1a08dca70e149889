/*
 * Use case holding an id, typed to an Observable emitting a String.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCase
import io.reactivex.Observable

class GetWistiaStream(val id: String) : UseCase<Observable<String>>
