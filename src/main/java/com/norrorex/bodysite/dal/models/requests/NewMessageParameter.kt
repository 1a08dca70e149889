/*
 * Gson request body for a message, keying the receiver as user_id alongside messageText.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class NewMessageParameter(
    @SerializedName("user_id")
    val receiver: String,
    @SerializedName("messageText")
    val message: String
)
