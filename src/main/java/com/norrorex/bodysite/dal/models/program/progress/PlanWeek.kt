/*
 * Counts of total and completed tasks for one plan week, parsed by Gson; weekNumber is nullable.
 */
package com.norrorex.bodysite.dal.models.program.progress

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlanWeek(
    @SerializedName("total_tasks") val totalTasks: Int,
    @SerializedName("tasks_completed") val completedTasks: Int,
    @SerializedName("week_number") val weekNumber: Int? = null
) : Serializable
