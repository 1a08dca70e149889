/*
 * Gson request body toggling one notification type, with enabled sent under the key checked and
 * the method fixed.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.dal.models.account.NotificationSetting
import com.google.gson.annotations.SerializedName

data class ManageEmailNotificationSetting(
    @SerializedName("checked")
    val enabled: Boolean,
    @SerializedName("notification_type")
    val type: NotificationSetting
) {
    /**
     * Declared in the body, so it is not a constructor parameter, stays out of equals and copy,
     * and always sends email.
     */
    @SerializedName("method")
    val method: String = "email"
}
