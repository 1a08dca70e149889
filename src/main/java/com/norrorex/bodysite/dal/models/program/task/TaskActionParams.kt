/*
 * Settings for a task's action: optional prompt, completion rules, units, metric and activity
 * names, all nullable and Gson-mapped.
 */
package com.norrorex.bodysite.dal.models.program.task

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TaskActionParams(
    val prompt: String?,
    val completion: TaskActionCompletitionParam?,
    val units: String?,
    @SerializedName("metric_name") val metricName: String?,
    @SerializedName("activity_title") val activityTitle: String?
) : Serializable
