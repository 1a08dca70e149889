/*
 * Models one activity log as read by Gson from the server. A single class serves several log
 * kinds: the value field takes whichever of several JSON keys is present. The two dates are parsed
 * by different adapters. The exercise-only fields are nullable, and asExerciseLog turns a complete
 * set of them into an ExerciseLog.
 */
package com.norrorex.bodysite.dal.models.activity

import com.norrorex.bodysite.core.gson.AltDateAdapter
import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.norrorex.bodysite.dal.models.Record
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Log(
    @SerializedName(value = "customActivityID", alternate = ["activityID"])
    val activityId: String?,
    @SerializedName("recordID")
    override val id: String,
    @SerializedName("logDate")
    @JsonAdapter(SlashDateAdapter::class)
    val date: Date,
    @SerializedName(value = "totalOzs", alternate = ["totalSteps", "logHours", "logValue"])
    val value: Double = .0,
    @SerializedName("source")
    val dataSource: LogDataSource?,
    @SerializedName("activityTitle")
    val activityTitle: String?,
    @SerializedName("caloriesBurned")
    val caloriesBurned: Double?,
    @SerializedName("timeMinutes")
    val minutes: Int?,
    @SerializedName("weightkg")
    val weightKg: Double?,
    @SerializedName("date")
    @JsonAdapter(AltDateAdapter::class)
    val exerciseDate: Date
): Serializable, Record {

    /**
     * Returns null unless all five nullable exercise fields are set. For example, a water log with
     * no activityTitle yields null, and Logs.activityLogs then drops it through mapNotNull.
     */
    fun asExerciseLog(): ExerciseLog? =
        if (activityId != null && activityTitle != null && caloriesBurned != null && minutes != null && weightKg != null) {
            ExerciseLog(activityId, id, activityTitle, caloriesBurned, exerciseDate, minutes, weightKg)
        } else {
            null
        }
}
