/*
 * Shows one conversation: it reads the receiver from the launching intent, binds the list from
 * ConversationViewModel.loadMessages to the recycler view, and keeps the send button in step with
 * the typed text. Taps on send go through sendMessage, and a long press on a message, forwarded by
 * MessageViewModel.onLongClick, arrives in clicked and opens a bottom sheet of actions. Every
 * subscription is added to disposables.
 */
package com.norrorex.bodysite.presentation.messages.conversation

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.messages.Message
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.norrorex.bodysite.databinding.ActivityConversationBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.ScrollToBottomConfigurator
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class ConversationActivity : BodySiteActivity<ConversationViewModel, ActivityConversationBinding>(ConversationViewModel::class.java, R.layout.activity_conversation),
        ItemListener<Message> {

    override fun onCreated() {
        // The receiver extra is required; when it is missing, null!! throws and creation fails.
        val receiver = if (intent.hasExtra(MessageReceiver::class.java.simpleName))
            intent.getSerializableExtra(MessageReceiver::class.java.simpleName) as MessageReceiver
        else
            null!!

        viewBinding.titleTextView.text = receiver.name
        viewBinding.backButton.clicks().subscribe { onBackPressed() }.addTo(disposables)

        // Passing this as the listener lets every MessageViewModel report long presses back to
        // clicked.
        viewBinding.recyclerView.apply(
                AnimateRecyclerViewConfigurator(
                        viewModel.loadMessages(receiver, this),
                        this
                )
        ).addTo(disposables)
        viewBinding.recyclerView.apply(ScrollToBottomConfigurator(this))
        // Blank text tints the button with the secondary colour and disables it; any other text
        // gives the primary colour and enables it.
        viewModel.empty.subscribe {
            viewBinding.sendButton.background.setTint(viewBinding.sendButton.resources.getColor(if (it) R.color.secondary else R.color.primary))
            viewBinding.sendButton.isEnabled = !it
        }.addTo(disposables)

        // flatMap subscribes to each send on its own, so a second tap does not cancel a send still
        // running.
        viewBinding.sendButton.clicks().flatMap {
            viewModel.sendMessage(receiver)
        }.subscribe().addTo(disposables)
    }

    override fun clicked(item: Message) {
        // COPY is always offered; DELETE only when the message allows it.
        val actions = mutableListOf(MessageActions.COPY)
        if (item.canDelete) actions.add(MessageActions.DELETE)

        Observable.just(Unit).compose(ShowBottomSheet(supportFragmentManager, actions))
                .subscribe {
                    when (it) {
                        MessageActions.DELETE -> viewModel.deleteMessage(item)
                        MessageActions.COPY -> viewModel.copyMessage(this, item)
                    }
                }.addTo(disposables)
    }

}
