/*
 * Lists the messages for a receiver and picks the endpoint by the current user's account type. The
 * session is read synchronously inside execute, not on subscription, so the endpoint is fixed when
 * execute is called. Both branches reduce a response to its entries as a list.
 */
package com.norrorex.bodysite.dal.useCases.message

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.messages.Message
import com.norrorex.bodysite.dal.models.requests.ReceiverIdParameter
import com.norrorex.bodysite.dal.repositories.MessagesRepository
import com.norrorex.bodysite.dal.useCases.CurrentUserSession
import com.norrorex.bodysite.dal.useCases.CurrentUserSessionHandler
import io.reactivex.Observable
import javax.inject.Inject

class ListMessagesHandler @Inject constructor(
    private val messagesRepository: MessagesRepository,
    private val currentUserSessionHandler: CurrentUserSessionHandler
) : UseCaseHandler<Observable<List<Message>>, ListMessages> { 

    override fun execute(useCase: ListMessages): Observable<List<Message>> {
        val parameters = Parameters(ReceiverIdParameter(useCase.receiver.id))
        // The session handler is called directly and its result is used as a plain value, not as a
        // stream.
        val currentUserSession = currentUserSessionHandler.execute(CurrentUserSession())

        // Only PATIENT accounts use getMessages, and every other account type goes to
        // getProviderMessages.
        return if (currentUserSession.accountType == AccountType.PATIENT)
            messagesRepository
                .getMessages(parameters)
                .map { it.data.entries.orEmpty().toList() }
        else
            messagesRepository
                .getProviderMessages(parameters)
                .map { it.data.entries.orEmpty().toList() }
    }

}
