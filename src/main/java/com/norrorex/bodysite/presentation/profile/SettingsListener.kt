/*
 * Callbacks for the profile rows' actions: changing the photo, the scale actions and pairing,
 * notification settings, and editing one setting.
 */
package com.norrorex.bodysite.presentation.profile

interface SettingsListener {
    fun changePhoto(header: HeaderViewModel)
    fun displayInnotechScaleActions()
    fun pairInnotechScale()
    fun openNotificationsSettings()
    fun editSetting(setting: SettingViewModel)
}
