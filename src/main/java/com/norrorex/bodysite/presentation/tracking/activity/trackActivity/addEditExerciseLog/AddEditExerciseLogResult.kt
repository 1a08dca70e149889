/*
 * Serializable outcome of the add/edit exercise-log screen: a log was saved, or the activity
 * changed and is returned.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog

import com.norrorex.bodysite.dal.models.activity.Activity

import java.io.Serializable

sealed class AddEditExerciseLogResult : Serializable {
    class LogAddedOrUpdated : AddEditExerciseLogResult()
    class ActivityUpdated(val activity: Activity) : AddEditExerciseLogResult()
}
