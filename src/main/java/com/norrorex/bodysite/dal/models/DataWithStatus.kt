/*
 * Pairs a payload with the message and status of a response.
 */
package com.norrorex.bodysite.dal.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataWithStatus<T : Serializable>(
        @SerializedName("message") override val message: String,
        @SerializedName("status") private val _status: Int?,
        val data: T
) : WithStatus {
    /**
     * A missing or null status becomes 1, so {"status": null} yields 1.
     */
    override val status get() = _status ?: 1
}
