/*
 * Request body that sends the receiver property under the JSON key "user_id".
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class ReceiverIdParameter(@SerializedName("user_id") val receiver: String)
