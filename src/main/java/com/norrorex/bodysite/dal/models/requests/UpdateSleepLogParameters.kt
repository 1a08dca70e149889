/*
 * Request body for updating one sleep log record, with the date written through SlashDateAdapter
 * under the key "logDate".
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * value is the hour count, sent as "logHours"; as a Double it allows partial hours such as 7.5.
 */
data class UpdateSleepLogParameters(
        @SerializedName("logDate")
        @JsonAdapter(SlashDateAdapter::class)
        val date: Date,
        @SerializedName("logHours")
        val value: Double,
        @SerializedName("recordID")
        val logId: String
)
