/*
 * Lists of receivers and the unread count are read through bodyless calls or getters, while
 * loading and sending messages need Parameters bodies. Sends answer with a MessageList in Data,
 * and loads answer with one in DataWithStatus.
 */
package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.Data
import com.norrorex.bodysite.dal.models.DataWithStatus
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.messages.MessageList
import com.norrorex.bodysite.dal.models.messages.MessageReceivers
import com.norrorex.bodysite.dal.models.messages.MessageStatus
import com.norrorex.bodysite.dal.models.messages.PatientMessageReceiver
import com.norrorex.bodysite.dal.models.messages.UnreadMessages
import com.norrorex.bodysite.dal.models.requests.MessageIdParameter
import com.norrorex.bodysite.dal.models.requests.NewMessageParameter
import com.norrorex.bodysite.dal.models.requests.NewMessageProviderParameter
import com.norrorex.bodysite.dal.models.requests.ReceiverIdParameter

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Patients and providers have their own calls for conversations and sending.
 */
interface MessagesRepository {

    /**
     * Bodyless call that returns a MessageStatus together with the call's status.
     */
    @POST("private_messaging_status/")
    fun status(): Observable<DataWithStatus<MessageStatus>>

    /**
     * Patient side: the receivers come as a bare array inside Data. Each read of this getter
     * builds a new request Observable.
     */
    @get:POST("patient_message_receivers/")
    val receivers: Observable<Data<Array<PatientMessageReceiver>>>

    /**
     * Provider side: the receivers arrive wrapped in MessageReceivers, inside DataWithStatus.
     */
    @get:POST("provider_message_receivers/")
    val providerReceivers: Observable<DataWithStatus<MessageReceivers>>

    /**
     * This getter also builds a new request each time it is read; the count inside may be null.
     */
    @get:POST("unread_messages_count/")
    val unreadMessages: Observable<DataWithStatus<UnreadMessages>>

    /**
     * The patient's messages with one receiver, chosen through ReceiverIdParameter.
     */
    @POST("patient_messages/")
    fun getMessages(@Body parameters: Parameters<ReceiverIdParameter>): Observable<DataWithStatus<MessageList>>

    /**
     * Provider version of the call above, with the same body type but a different endpoint.
     */
    @POST("provider_messages/")
    fun getProviderMessages(@Body parameters: Parameters<ReceiverIdParameter>): Observable<DataWithStatus<MessageList>>

    /**
     * Patient send; the answer wraps a MessageList in Data.
     */
    @POST("patient_send_message/")
    fun sendMessage(@Body parameters: Parameters<NewMessageParameter>): Observable<Data<MessageList>>

    /**
     * Provider send, which uses its own parameter type.
     */
    @POST("provider_send_message/")
    fun sendProviderMessage(@Body parameters: Parameters<NewMessageProviderParameter>): Observable<Data<MessageList>>

    /**
     * Deletes one message, named by its message_id.
     */
    @POST("delete_message/")
    fun deleteMessage(@Body parameters: Parameters<MessageIdParameter>): Observable<Status?>
}
