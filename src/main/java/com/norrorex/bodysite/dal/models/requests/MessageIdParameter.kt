/*
 * Request body naming one message by message_id, as deleteMessage sends it.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class MessageIdParameter(@SerializedName("message_id") val id: String)
