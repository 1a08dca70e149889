/*
 * Gson model for a named list of messages. Entries is null when the messages key is absent.
 */
package com.norrorex.bodysite.dal.models.messages

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageList(
        @SerializedName("messages_with_name") val provider: String,
        @SerializedName("messages") val entries: Array<Message>?
) : Serializable
