/*
 * Turns a message list into row models in date order, marking which rows are the user's own and
 * which show a date.
 */
package com.norrorex.bodysite.presentation.messages.conversation

import com.norrorex.bodysite.dal.models.messages.Message
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.extensions.using

class MessageConverter(val receiver: MessageReceiver, listener: ItemListener<in Message>) : Converter<List<Message>, List<MessageViewModel>> {
    val listener = (listener as ItemListener<Message>)

    // A date is shown when more than four hours passed since the previous message.
    private val interval = 14400000

    override fun convert(value: List<Message>): List<MessageViewModel> {
        val items: MutableList<MessageViewModel> = mutableListOf()

        // Sorting first means each gap is measured between neighbours in time, whatever order the
        // list arrived in.
        val list = value.sortedBy { it.date.time }

        var last: Message? = null

        list.forEach {
            // The first message has no previous one and falls back to true. Example: 10:00 then
            // 15:00 is five hours apart, so the second shows its date; 10:00 then 13:00 would not.
            val showDay = last.using {
                it.date.time - date.time > interval
            } ?: true

            // A message counts as own when its sender is not the receiver.
            items.add(MessageViewModel(it, it.name != receiver.name, showDay, listener))

            last = it
        }

        return items
    }
}
