/*
 * Sends a chat message and returns the message list from the server's reply. It first reads the
 * current session's account type to choose between two repository requests that take the same
 * receiver id and text. Each reply's data is then turned into a plain list.
 */
package com.norrorex.bodysite.dal.useCases.message

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.messages.Message
import com.norrorex.bodysite.dal.models.messages.MessageList
import com.norrorex.bodysite.dal.models.requests.NewMessageParameter
import com.norrorex.bodysite.dal.models.requests.NewMessageProviderParameter
import com.norrorex.bodysite.dal.repositories.MessagesRepository
import com.norrorex.bodysite.dal.useCases.CurrentUserSession
import com.norrorex.bodysite.dal.useCases.CurrentUserSessionHandler
import io.reactivex.Observable
import javax.inject.Inject

class SendMessageHandler @Inject constructor(private val messagesRepository: MessagesRepository,
                                             private val currentUserSessionHandler: CurrentUserSessionHandler)
    : UseCaseHandler<Observable<List<Message>>, SendMessage> {

    override fun execute(useCase: SendMessage): Observable<List<Message>> {
        // The session is read again on every call. Only PATIENT uses sendMessage; every other
        // account type takes the provider request.
        return if (currentUserSessionHandler.execute(CurrentUserSession()).accountType == AccountType.PATIENT) {
            messagesRepository.sendMessage(Parameters(NewMessageParameter(receiver = useCase.receiver.id, message = useCase.message)))
                    .map {
                        (it.data as MessageList).entries?.toList() ?: listOf()
                    }
        } else {
            // The provider path uses the same mapping as the patient path, so both return the same
            // shape.
            messagesRepository.sendProviderMessage(Parameters(NewMessageProviderParameter(receiver = useCase.receiver.id, message = useCase.message)))
                    .map {
                        (it.data as MessageList).entries?.toList() ?: listOf()
                    }
        }
    }

}
