/*
 * Holds the state of one conversation. The entries subject carries the current message list, which
 * loading, sending and deleting all replace, and loadMessages exposes it converted into row
 * models. The receiver is kept in messageReceiver so that incoming notifications can reload the
 * same conversation. Text to send comes from the bound text field, and empty derives the send
 * button state from it.
 */
package com.norrorex.bodysite.presentation.messages.conversation

import android.content.Context
import androidx.databinding.ObservableField
import com.norrorex.bodysite.R
import com.norrorex.bodysite.core.pushNotifications.NotificationProxy
import com.norrorex.bodysite.dal.models.messages.Message
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.norrorex.bodysite.dal.useCases.ClearNotifications
import com.norrorex.bodysite.dal.useCases.ClearNotificationsHandler
import com.norrorex.bodysite.dal.useCases.message.DeleteMessage
import com.norrorex.bodysite.dal.useCases.message.DeleteMessageHandler
import com.norrorex.bodysite.dal.useCases.message.ListMessages
import com.norrorex.bodysite.dal.useCases.message.ListMessagesHandler
import com.norrorex.bodysite.dal.useCases.message.SendMessage
import com.norrorex.bodysite.dal.useCases.message.SendMessageHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.copyToClipBoard
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.extensions.toObservable
import com.norrorex.bodysite.utils.extensions.toast
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ConversationViewModel @Inject constructor(private val messagesHandler: ListMessagesHandler,
                                                private val sendingHandler: SendMessageHandler,
                                                private val deletingHandler: DeleteMessageHandler,
                                                private val errorHandler: BodySiteErrorHandler,
                                                notificationProxy: NotificationProxy,
                                                clearNotificationsHandler: ClearNotificationsHandler
) : BodySiteViewModel() {

    /**
     * As a BehaviorSubject it replays the latest list to new subscribers, and deleteMessage reads
     * its current value.
     */
    private val entries: BehaviorSubject<List<Message>> = BehaviorSubject.create()
    /**
     * Set by loadMessages; notification reloads wait for it.
     */
    private val messageReceiver: BehaviorSubject<MessageReceiver> = BehaviorSubject.create()

    val text = ObservableField("")

    val empty
        get() = text.toObservable().map { it.isBlank() }

    /**
     * Each notification takes the first receiver available, at once if one was already set, and
     * reloads without driving the activity indicator.
     */
    init {
        notificationProxy.observe().flatMap {
            messageReceiver.take(1)
        }.subscribe { entry ->
            reloadMessages(entry, false)
        }.addTo(disposables)

        clearNotificationsHandler.execute(ClearNotifications())
    }

    fun loadMessages(receiver: MessageReceiver, listener: ItemListener<in Message>) : Observable<List<MessageViewModel>> {
        messageReceiver.onNext(receiver)
        reloadMessages(receiver,true)

        // Each emitted list is rebuilt into row models, so any later onNext on entries redraws the
        // whole conversation.
        return entries.map(MessageConverter(receiver, listener))
    }

    fun sendMessage(receiver: MessageReceiver) : Observable<Unit> {
        // The text is trimmed and the field cleared before the request, so the input empties even
        // when sending fails.
        val content: String = text.get()?.trim() ?: ""
        text.set("")

        return sendingHandler.execute(SendMessage(receiver, content))
                .catchError(errorHandler).map {
                    // The response is narrowed to this conversation: entries with no recipient,
                    // entries sent to the receiver, or entries sent by the receiver. Mapping to
                    // the onNext call makes the result an Observable<Unit>.
                    entries.onNext(it.filter { entry ->
                        entry.toName == null || entry.toName == receiver.name || entry.name == receiver.name
                    })
                }
    }

    fun deleteMessage(message: Message) {
        deletingHandler.execute(DeleteMessage(message))
                .catchError(errorHandler).subscribe {
                    // Removal uses equality on the current list, or on an empty list if none has
                    // arrived yet; a copy is pushed so subscribers get a new list.
                    val mutable = (entries.value ?: listOf()).toMutableList()
                    mutable.remove(message)
                    entries.onNext(mutable)
                }.addTo(disposables)
    }

    fun copyMessage(context: Context, message: Message) {
        // The clip label is built from the sender's name, while only the content is copied.
        val text = context.resources.getString(R.string.message_label, message.name)
        context.copyToClipBoard(text, message.content)
        context.toast(id = R.string.message_copied)
    }

    private fun reloadMessages(receiver: MessageReceiver, isActive: Boolean) {
        messagesHandler.execute(ListMessages(receiver))
                .let { if(isActive) it.trackActivity(activityIndicator) else it }
                .catchError(errorHandler)
                .subscribe { entry -> entries.onNext(entry) }.addTo(disposables)
    }
}
