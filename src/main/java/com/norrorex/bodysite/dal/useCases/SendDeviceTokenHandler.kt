/*
 * Gets the Firebase messaging token and registers it with the account repository, passing the
 * repository's Status through unchanged.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.DeviceTokenParameter
import com.norrorex.bodysite.dal.repositories.AccountRepository
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import javax.inject.Inject

class SendDeviceTokenHandler @Inject constructor(
    private val accountRepository: AccountRepository
) : UseCaseHandler<Observable<Status>, SendDeviceToken> {

    override fun execute(useCase: SendDeviceToken): Observable<Status> {
        // Bridges Firebase's asynchronous token task into an Observable that emits the token once
        // then completes, or errors with the task's exception; the token request starts only when
        // subscribed.
        return Observable
            .create<String> { emitter ->
                FirebaseMessaging.getInstance().token.addOnSuccessListener {
                    emitter.onNext(it)
                    emitter.onComplete()
                }.addOnFailureListener {
                    emitter.onError(it)
                }
            }
            .flatMap { token ->
                val body = Parameters(DeviceTokenParameter(token))
                // Unlike the StatusHandler-based handlers, a non-success Status here is emitted as
                // a value, not an error.
                accountRepository.addDeviceToken(body)
            }
    }
}
