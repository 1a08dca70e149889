/*
 * Request to send a text message to one receiver, and its result is a stream of message lists.
 */
package com.norrorex.bodysite.dal.useCases.message

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.messages.Message
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import io.reactivex.Observable

class SendMessage(val receiver: MessageReceiver, val message: String): UseCase<Observable<List<Message>>>
