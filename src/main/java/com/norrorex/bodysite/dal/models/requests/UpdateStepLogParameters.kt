/*
 * Request body for updating one step log record; it has the same shape as the sleep update and
 * differs only in the key for its value.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The step count is sent as "totalSteps" but typed Double, so Gson writes a count of 8000 as
 * 8000.0.
 */
data class UpdateStepLogParameters(
        @SerializedName("logDate")
        @JsonAdapter(SlashDateAdapter::class)
        val date: Date,
        @SerializedName("totalSteps")
        val value: Double,
        @SerializedName("recordID")
        val logId: String
)
