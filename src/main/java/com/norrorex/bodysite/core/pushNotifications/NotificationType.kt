/*
 * The two push notification kinds; neither kind carries extra data.
 */
package com.norrorex.bodysite.core.pushNotifications

enum class NotificationType {
    Progress,
    Messages
}
