/*
 * Input kinds for completing a task, from none up to blood pressure.
 */
package com.norrorex.bodysite.dal.models.program.task

enum class TaskActionType {
    NONE,
    CHECKBOX,
    USER_INFO,
    LONG_TEXT,
    DECIMAL,
    BLOOD_PRESSURE
}
