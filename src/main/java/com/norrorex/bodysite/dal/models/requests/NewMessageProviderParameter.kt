/*
 * Same shape as NewMessageParameter but sends the receiver under userToID instead of user_id.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class NewMessageProviderParameter(
    @SerializedName("userToID")
    val receiver: String,
    @SerializedName("messageText")
    val message: String
)
