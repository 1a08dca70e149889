/*
 * Deletes a message by wrapping the id of the message held in the use case in a parameter object
 * and calling the repository.
 */
package com.norrorex.bodysite.dal.useCases.message

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.MessageIdParameter
import com.norrorex.bodysite.dal.repositories.MessagesRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeleteMessageHandler @Inject constructor(private val messagesRepository: MessagesRepository) :
    UseCaseHandler<Observable<Status?>, DeleteMessage> {

    override fun execute(useCase: DeleteMessage): Observable<Status?> {
        val parameters = Parameters(MessageIdParameter(useCase.message.id))
        // The delete status stream is passed through untouched, including any error the repository
        // emits.
        return messagesRepository.deleteMessage(parameters)
    }

}
