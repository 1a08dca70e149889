/*
 * Actions a program task can ask for, each with the string resource id that describes it.
 */
package com.norrorex.bodysite.dal.models.program.task

import androidx.annotation.StringRes
import com.norrorex.bodysite.R

/**
 * Gson matches the JSON "action" value to these names exactly.
 */
enum class TaskAction(@StringRes val stringId: Int) {
    /**
     * Renaming any constant changes the JSON value it matches, so a value stored under the old
     * name would then read as null.
     */
    saveNewBodyLog(R.string.task_action_save_new_body_log),
    trackSteps(R.string.task_action_track_steps),
    saveBodyGoal(R.string.task_action_save_body_goal),
    setUserCalorieGoal(R.string.task_action_set_user_calorie_goal),
    trackCustomActivity(R.string.task_action_track_custom_activity),
    saveActivity(R.string.task_action_save_activity),
    trackSleep(R.string.task_action_track_sleep),
    trackWater(R.string.task_action_track_water),
    saveJournalEntry(R.string.task_action_save_journal_entry),
    sendPrivateMesageToStaff(R.string.task_action_send_private_message_to_staff),
    login(R.string.task_action_login),
    custom(R.string.task_action_custom),
    updateUserInfo(R.string.task_action_update_user_info)
}
