/*
 * Unread message count read from unread_count; it is null when the server omits the key.
 */
package com.norrorex.bodysite.dal.models.messages

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UnreadMessages(
        @SerializedName("unread_count") val count: Int?
) : Serializable
