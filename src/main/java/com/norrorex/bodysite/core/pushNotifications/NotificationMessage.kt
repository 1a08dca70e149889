/*
 * Carries a push notification's title, body and target screen type.
 */
package com.norrorex.bodysite.core.pushNotifications

data class NotificationMessage(val title: String, val body: String, val type: NotificationType)
