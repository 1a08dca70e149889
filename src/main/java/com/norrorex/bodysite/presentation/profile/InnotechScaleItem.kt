/*
 * Settings row for the scale: its title and click action depend on whether the scale is paired.
 * The row is built with a settings listener, which handles the click, and with a text-with-offset
 * layout.
 */
package com.norrorex.bodysite.presentation.profile

import android.view.View

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.textItem.TextItem
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class InnotechScaleItem(
    private val paired: Boolean,
    val listener: SettingsListener
) : TextItem, IdentifiableLayout, IsViewModel {
    override var isDirty = false

    override val title: Title = Title.Resource(
        if (paired) {
            R.string.innotech_scale_paired
        } else {
            R.string.innotech_scale
        }
    )

    /**
     * Taken from the title's hash, so paired and unpaired rows get identities from different
     * titles.
     */
    override val identity = title.hashCode()

    override val layoutId = R.layout.item_text_with_offset

    /**
     * A paired scale opens its actions; an unpaired scale starts pairing instead.
     */
    override fun onClick(view: View) {
        if (paired) {
            listener.displayInnotechScaleActions()
        } else {
            listener.pairInnotechScale()
        }
    }
}
