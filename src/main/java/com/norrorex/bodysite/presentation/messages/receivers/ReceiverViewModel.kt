package com.norrorex.bodysite.presentation.messages.receivers

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class ReceiverViewModel(val receiver: MessageReceiver, private val listener: ItemListener<MessageReceiver>) :
    IdentifiableLayout, IsViewModel {
    override val layoutId = R.layout.item_receiver
    override val identity = receiver.id.hashCode()
    // Rows are rebuilt on each load, so each one is redrawn with its latest message and count.
    override var isDirty = true

    val unread: Boolean
        get() = receiver.newMessages > 0

    fun onClick(view: View) = listener.clicked(receiver)
}
