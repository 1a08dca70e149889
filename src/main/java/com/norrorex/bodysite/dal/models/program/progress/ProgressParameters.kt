/*
 * Request parameters for fetching a plan's progress; weekly progress is included unless turned
 * off.
 */
package com.norrorex.bodysite.dal.models.program.progress

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ProgressParameters(
    @SerializedName("plan_id") val planId: Long?,
    @Suppress("unused") val date: Date = Date(),
    @SerializedName("include_weekly_progress") @Suppress("unused") val includeWeeklyProgress: Boolean = true
)
