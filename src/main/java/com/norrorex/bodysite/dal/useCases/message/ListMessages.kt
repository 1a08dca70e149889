/*
 * Request to list the messages for one receiver, and the handler queries by that receiver's id.
 */
package com.norrorex.bodysite.dal.useCases.message

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.messages.Message
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import io.reactivex.Observable

class ListMessages(val receiver: MessageReceiver): UseCase<Observable<List<Message>>>
