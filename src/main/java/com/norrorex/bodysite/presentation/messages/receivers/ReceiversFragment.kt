package com.norrorex.bodysite.presentation.messages.receivers

import android.content.Intent
import com.jakewharton.rxbinding2.view.clicks
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.norrorex.bodysite.databinding.FragmentReceiversBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.messages.conversation.ConversationActivity
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator

/**
 * The Messages tab: the conversations of a patient or a provider; a row opens its conversation.
 */
class ReceiversFragment : BodySiteFragment<ReceiversViewModel, FragmentReceiversBinding>(
    ReceiversViewModel::class.java,
    R.layout.fragment_receivers
), Titled, ItemListener<MessageReceiver> {
    override val title = Title.Resource(R.string.messages)

    // Set by the main screen before the tab is shown; read when the view is created.
    private var messagesEnabled = true

    fun setMessagesEnabled(enabled: Boolean) {
        messagesEnabled = enabled
    }

    override fun onCreatedView() {
        viewBinding.virtualClinicButton.setText(getString(R.string.virtual_clinic))
        viewBinding.virtualClinicButton.clicks()
            .flatMap { viewModel.openVirtualClinic() }
            .subscribe { startActivity(Intent(Intent.ACTION_VIEW, it)) }
            .addToLifecycleDisposables()

        viewBinding.recyclerView
            .apply(AnimateRecyclerViewConfigurator(viewModel.loadReceivers(this, messagesEnabled), requireContext()))
            .addToLifecycleDisposables()
    }

    override fun clicked(item: MessageReceiver) {
        startActivity(Intent(context, ConversationActivity::class.java).apply {
            putExtra(MessageReceiver::class.java.simpleName, item)
        })
    }
}
