/*
 * Builds the list of people the current user can message, ordered by most recent message first.
 * The account type, read once per execute call, selects a patient stream that starts with a cached
 * value or a provider stream that does not. When the use case requests a status check, the
 * messaging status is fetched first. The receiver list loads only if messaging is enabled, and
 * otherwise one empty Optional is emitted.
 */
package com.norrorex.bodysite.dal.useCases.message

import com.norrorex.bodysite.core.cache.Cache
import com.norrorex.bodysite.core.cache.CacheKey
import com.norrorex.bodysite.core.cache.StartWithCached
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.norrorex.bodysite.dal.repositories.MessagesRepository
import com.norrorex.bodysite.dal.useCases.CurrentUserSession
import com.norrorex.bodysite.dal.useCases.CurrentUserSessionHandler
import com.norrorex.bodysite.utils.Optional
import io.reactivex.Observable
import javax.inject.Inject

class ListReceiversHandler @Inject constructor(
    private val messagesRepository: MessagesRepository,
    private val currentUserSessionHandler: CurrentUserSessionHandler,
    private val cache: Cache
) : UseCaseHandler<Observable<Optional<List<MessageReceiver>>>, ListReceivers> {

    override fun execute(useCase: ListReceivers): Observable<Optional<List<MessageReceiver>>> {
        val currentUserSession = currentUserSessionHandler.execute(CurrentUserSession())
        // This is kept as a lambda so the receiver streams are built only when needed, either
        // after the status check passes or directly when no check is requested.
        val messages = {
            if (currentUserSession.accountType == AccountType.PATIENT) {
                messagesRepository
                    .receivers
                    .compose(StartWithCached(cache, useCase as CacheKey))
                    .map { it.data?.let(this::processEntries) ?: Optional.empty() }
            } else {
                messagesRepository
                .providerReceivers
                .map { processEntries(it.data.entries) }
            }
        }

        // flatMap switches to the receiver stream for each status response, and a disabled status
        // yields Optional.empty() rather than an error.
        return if (useCase.checkStatus) messagesRepository
            .status()
            .flatMap { if (it.data.enabled) messages.invoke() else Observable.just(Optional.empty()) }
        else messages.invoke()
    }

    /**
     * Sorts receivers newest first by last message time, and missing dates count as 0 and land
     * last; for example, times 5, null and 9 give 9, 5, null.
     */
    private fun processEntries(array: Array<out MessageReceiver>) =
        Optional(array.toList().sortedByDescending { it.lastMessageDate?.time ?: 0L })

}
