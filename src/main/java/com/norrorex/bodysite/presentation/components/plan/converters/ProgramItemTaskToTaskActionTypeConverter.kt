/*
 * Picks the input kind a task needs from its action and action parameters, and falls back to a
 * checkbox when the task has no action.
 */
package com.norrorex.bodysite.presentation.components.plan.converters

import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.task.TaskAction.*
import com.norrorex.bodysite.dal.models.program.task.TaskActionCompletitionParam.*
import com.norrorex.bodysite.dal.models.program.task.TaskActionType
import com.norrorex.bodysite.dal.models.program.task.TaskActionType.*
import com.norrorex.bodysite.utils.Converter

class ProgramItemTaskToTaskActionTypeConverter :
        Converter<ProgramItem.Task, TaskActionType> {
    override fun convert(value: ProgramItem.Task): TaskActionType {
        // Null is handled here so the when below needs branches only for real actions; as an
        // expression with no else, it must list every action, so a new action without a branch
        // will not compile.
        if (value.action == null) return TaskActionType.CHECKBOX

        return when (value.action) {
            // Only the exact metric name Blood Pressure selects the blood pressure input; a
            // different name or missing params give DECIMAL.
            saveNewBodyLog -> when {
                value.actionParams?.metricName == "Blood Pressure" -> BLOOD_PRESSURE
                else -> DECIMAL
            }
            trackSteps,
            saveBodyGoal,
            setUserCalorieGoal,
            trackCustomActivity,
            saveActivity,
            trackSleep,
            trackWater -> DECIMAL
            saveJournalEntry,
            sendPrivateMesageToStaff -> LONG_TEXT
            login -> NONE
            // Missing params count as no completion, so such a custom task gets NONE.
            custom -> when (value.actionParams?.completion) {
                null -> NONE
                checkbox -> CHECKBOX
                feedback -> LONG_TEXT
            }
            updateUserInfo -> USER_INFO
        }
    }
}
