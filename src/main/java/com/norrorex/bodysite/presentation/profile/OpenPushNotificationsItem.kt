/*
 * Settings row with a fixed open-settings title; a click asks the settings listener to open
 * notification settings. It starts not dirty and uses the text-with-offset layout.
 */
package com.norrorex.bodysite.presentation.profile

import android.view.View

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.textItem.TextItem
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class OpenPushNotificationsItem(
    val listener: SettingsListener
) : TextItem, IdentifiableLayout, IsViewModel {
    override var isDirty = false

    override val title: Title = Title.Resource(R.string.open_settings)

    /**
     * The title never changes, so every instance gets the same identity.
     */
    override val identity = title.hashCode()

    override val layoutId = R.layout.item_text_with_offset

    /**
     * The listener does all the work; the clicked view is ignored.
     */
    override fun onClick(view: View) {
        listener.openNotificationsSettings()
    }
}
