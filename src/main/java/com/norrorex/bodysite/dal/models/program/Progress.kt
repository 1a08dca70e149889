/*
 * Holds the total task count and the completed task count, each read from a snake_case JSON key.
 */
package com.norrorex.bodysite.dal.models.program

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Progress(
    @SerializedName("num_tasks")
    val numberOfTasks: Int,
    @SerializedName("num_completed_tasks")
    val numberOfCompletedTasks: Int
) : Serializable
