/*
 * Wraps one Setting as a list item for the item_setting layout and passes clicks on it to the
 * listener.
 */
package com.norrorex.bodysite.presentation.profile

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class SettingViewModel(val setting: Setting, private val listener: SettingsListener) : IdentifiableLayout, IsViewModel
{
    override val layoutId: Int = R.layout.item_setting
    // Identity follows the setting's title, not its value, so an edited value keeps the same item
    // identity.
    override val identity: Int = setting.title.hashCode()
    override var isDirty: Boolean = false

    // Hands over the whole item, so the listener gets both the setting and its save function.
    fun onClick(view: View) = listener.editSetting(this)
}
