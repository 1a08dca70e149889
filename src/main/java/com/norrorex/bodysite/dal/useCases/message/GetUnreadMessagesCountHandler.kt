package com.norrorex.bodysite.dal.useCases.message

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.repositories.MessagesRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetUnreadMessagesCountHandler @Inject constructor(private val messagesRepository: MessagesRepository) :
    UseCaseHandler<Observable<Int?>, GetUnreadMessagesCount> {

    override fun execute(useCase: GetUnreadMessagesCount): Observable<Int?> {
        // The count is passed on as received, so a null count reaches subscribers rather than
        // becoming zero.
        return messagesRepository.unreadMessages.map { it.data.count }
    }

}
