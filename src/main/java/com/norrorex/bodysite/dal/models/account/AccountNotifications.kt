/*
 * Bundles the available carriers, the per-kind notification settings and an inactive recipient
 * flag, all read from one JSON object.
 */
package com.norrorex.bodysite.dal.models.account

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AccountNotifications(
        @SerializedName("carriers") val carriers: Array<AccountNotificationCarrier>,
        @SerializedName("notification_settings") val settings: AccountNotificationSettings,
        @SerializedName("inactive_recipient") val inactiveRecipient: Boolean
) : Serializable
