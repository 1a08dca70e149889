/*
 * Records completion of a plan task, pairing the day object and task ids with an optional answer.
 */
package com.norrorex.bodysite.dal.models.program.task

import com.google.gson.annotations.SerializedName

data class TaskCompletion(
        @SerializedName("plan_day_object_id") val planDayObjectId: Long?,
        @SerializedName("plan_task_id") val planTaskId: Long?,
        @SerializedName("task_answer") val answer: TaskAnswer?
)
