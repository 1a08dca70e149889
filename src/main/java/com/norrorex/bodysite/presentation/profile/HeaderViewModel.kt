/*
 * Profile header view model that hands photo-change clicks to a settings listener.
 */
package com.norrorex.bodysite.presentation.profile

import android.view.View

import com.norrorex.bodysite.dal.models.account.AccountSettings

class HeaderViewModel(
    val settings: AccountSettings,
    val listener: SettingsListener
) : UserProfileViewModel(settings, true) {

    /**
     * Passes itself so the listener knows which header asked.
     */
    override fun changePhotoClick(view: View) {
        listener.changePhoto(this)
    }
}
