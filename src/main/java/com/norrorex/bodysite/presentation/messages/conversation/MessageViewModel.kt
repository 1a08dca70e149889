/*
 * Wraps one message for the item_message row, carrying the display flags set by MessageConverter
 * and a friendly-formatted date, and forwards long presses to the listener, which in a
 * conversation is the activity.
 */
package com.norrorex.bodysite.presentation.messages.conversation

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.messages.Message
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class MessageViewModel(val message: Message,
                       val own: Boolean,
                       val showDate: Boolean,
                       listener: ItemListener<in Message>) : IdentifiableLayout, IsViewModel {
    val listener = listener as ItemListener<Message>

    override var isDirty = false
    /**
     * The same message id always gives the same identity, so a row can be matched across rebuilt
     * lists.
     */
    override val identity: Int = message.id.hashCode()
    override val layoutId: Int = R.layout.item_message

    val date: Title = TemporalFormatter.FRIENDLY_DATETIME(message.date)

    fun onLongClick(view: View): Boolean {
        listener.clicked(message)
        // Returning true reports the long press as handled.
        return true
    }

}
