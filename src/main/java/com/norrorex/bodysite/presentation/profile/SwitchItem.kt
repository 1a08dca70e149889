/*
 * A list item for the item_switch layout whose on/off state lives in an ObservableField shared
 * with whoever created it.
 */
package com.norrorex.bodysite.presentation.profile

import androidx.databinding.ObservableField
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class SwitchItem(val enabled: ObservableField<Boolean>, val title: Title) : IdentifiableLayout, IsViewModel {
    /**
     * Identity is derived from the title's hash, so switches are told apart only by their titles.
     */
    override val identity: Int = title.hashCode()
    override val layoutId: Int = R.layout.item_switch
    override var isDirty = false
}
