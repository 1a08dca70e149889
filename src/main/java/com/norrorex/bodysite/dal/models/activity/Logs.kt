/*
 * Holds a nullable list of Log records and gives typed, newest-first views of it, treating a null
 * list as empty throughout. The add and delete methods assign a new list instead of changing the
 * old one in place.
 */
package com.norrorex.bodysite.dal.models.activity

import com.norrorex.bodysite.presentation.components.dateNavigation.period.Period
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Logs(
    @SerializedName(value = "logs", alternate = ["activity_logs"])
    var logs: List<Log>?,
    @SerializedName("data_source")
    val dataSource: LogDataSource?,
): Serializable {

    fun add(log: Log) {
        logs = (logs ?: emptyList()) + log
    }

    /**
     * Removes every log with a matching id, not just the first one; an unknown id leaves the
     * contents unchanged.
     */
    fun delete(id: String) {
        logs = (logs ?: emptyList()).filterNot { it.id == id }
    }

    /**
     * Sorts on the wrapped log's date but filters on the wrapper's own date. Because filtering
     * comes after sorting, the newest-first order survives.
     */
    fun logs(period: Period, activityInfo: ActivityInfo): List<ActivityLog.Custom> =
        (logs ?: emptyList()).map { ActivityLog.Custom(it, activityInfo) }
            .sortedByDescending { it.log.date }
            .filter { period.include(it.date) }

    val waterLogs: List<ActivityLog.Water>
        get() = (logs ?: emptyList()).map { ActivityLog.Water(it) }.sortedByDescending { it.log.date }

    val sleepLogs: List<ActivityLog.Sleep>
        get() = (logs ?: emptyList()).map { ActivityLog.Sleep(it) }.sortedByDescending { it.log.date }

    val stepLogs: List<ActivityLog.Steps>
        get() = (logs ?: emptyList()).map { ActivityLog.Steps(it) }.sortedByDescending { it.log.date }

    /**
     * Only logs that pass asExerciseLog appear here, so this list can be shorter than logs.
     */
    val activityLogs: List<ActivityLog.Exercise>
        get() = (logs ?: emptyList()).mapNotNull { it.asExerciseLog() }
            .map { ActivityLog.Exercise(it) }.sortedByDescending { it.log.date }
}
