/*
 * Notification kinds, whose snake_case JSON names are given by @SerializedName.
 */
package com.norrorex.bodysite.dal.models.account

import com.google.gson.annotations.SerializedName

/**
 * Sent as the keys of AccountNotificationSettings.
 */
enum class NotificationSetting {
    @SerializedName("daily_workout") DAILY_WORKOUT,
    @SerializedName("private_message") PRIVATE_MESSAGE,
    @SerializedName("alert") ALERT
}
