/*
 * Parameterless use case typed to an Observable emitting a Status.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import io.reactivex.Observable

class SendDeviceToken : UseCase<Observable<Status>>
