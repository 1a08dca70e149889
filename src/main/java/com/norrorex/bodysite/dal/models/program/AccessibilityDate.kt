/*
 * Records who enabled and who deactivated a plan's access and when; both timestamps are parsed by
 * DashDateTimeAdapter, and every field is nullable.
 */
package com.norrorex.bodysite.dal.models.program

import com.norrorex.bodysite.core.gson.DashDateTimeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

data class AccessibilityDate(
    @SerializedName("enabled_by_user_name") val enabledBy: String?,
    @JsonAdapter(DashDateTimeAdapter::class)
    @SerializedName("enabled_timestamp") val enabled: Date?,
    @SerializedName("deactivated_by_user_name") val deactivatedBy: String?,
    @JsonAdapter(DashDateTimeAdapter::class)
    @SerializedName("deactivated_timestamp") val deactivated: Date?
)
