/*
 * Bare response with a message and status and no payload; unlike DataWithStatus, status has no
 * fallback.
 */
package com.norrorex.bodysite.dal.models

import com.google.gson.annotations.SerializedName

data class Status(
        @SerializedName("message") override val message: String,
        @SerializedName("status") override val status: Int
) : WithStatus
