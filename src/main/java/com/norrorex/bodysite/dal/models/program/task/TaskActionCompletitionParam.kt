/*
 * How a task is completed: by checkbox or by feedback.
 */
package com.norrorex.bodysite.dal.models.program.task

enum class TaskActionCompletitionParam {
    checkbox,
    feedback
}
