/*
 * Groups notification settings by kind; alert and document sharing are declared non-null, while
 * daily workout and private message may be missing.
 */
package com.norrorex.bodysite.dal.models.account

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AccountNotificationSettings(
        @SerializedName("alert") val alert: AccountNotificationSetting,
        @SerializedName("daily_workout") val workout: AccountNotificationSetting?,
        @SerializedName("document_share") val share: AccountNotificationSetting,
        @SerializedName("private_message") val message: AccountNotificationSetting?
) : Serializable
