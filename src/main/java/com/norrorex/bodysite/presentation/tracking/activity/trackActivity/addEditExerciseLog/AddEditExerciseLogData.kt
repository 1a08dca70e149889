/*
 * Serializable input for the add/edit exercise-log screen: either a new entry or an existing log,
 * each with its activity and a weight.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog

import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.Weight
import com.norrorex.bodysite.dal.models.activity.Activity
import com.norrorex.bodysite.dal.models.activity.ExerciseLog

import java.io.Serializable

sealed class AddEditExerciseLogData(
        val activity: Activity,
        val userWeight: Weight
) : Serializable {
    class Add(activity: Activity, userWeight: Weight) :
            AddEditExerciseLogData(activity, userWeight)
    /**
     * Edit derives its weight from the log, converted to displayUnits.
     */
    class Edit(val log: ExerciseLog, activity: Activity, displayUnits: Units) :
            AddEditExerciseLogData(activity, log.weight.convert(displayUnits))
}
