/*
 * Holds one Gson-read activity response and exposes its water, sleep, step, exercise and
 * custom-activity entries as typed ActivityLog lists. The getters rebuild these lists from
 * nullable private fields on every read, so callers never see null. deletedLog and insertLog
 * change those fields as a pair: a log returned by deletedLog can be passed to insertLog to
 * restore it.
 */
package com.norrorex.bodysite.dal.models.activity

import com.norrorex.bodysite.core.gson.JsonFailSafeTypeAdapterFactory
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.Weight
import com.norrorex.bodysite.presentation.components.dateNavigation.period.Period
import com.norrorex.bodysite.utils.extensions.day
import com.norrorex.bodysite.utils.extensions.round
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class Activities(
    @SerializedName("activities_list")
    var activities: Array<Activity>,
    @SerializedName("total_calories")
    val caloriesInfo: CaloriesInfo,
    @SerializedName("userDisplayUnits")
    val units: Units,
    @SerializedName("user_weight")
    private val userWeight: Double,
    @SerializedName("water_logs")
    private var _waterLogs: List<Log>?,
    @SerializedName("custom_activities")
    private val _customActivities: List<CustomActivity>?,
    @SerializedName("sleep_logs")
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
    private var _sleepLogs: Logs?,
    @SerializedName("step_logs")
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
    private var _stepLogs: Logs?,
    @SerializedName("activity_logs")
    private var _exerciseLogs: List<ExerciseLog>?
) : Serializable {
    val weight: Weight
        get() = Weight(userWeight, units)

    /**
     * The list is rebuilt on every read and ordered newest first. A null backing list yields an
     * empty list.
     */
    val waterLogs: List<ActivityLog.Water>
        get() = _waterLogs.orEmpty().map { ActivityLog.Water(it) }.sortedByDescending { it.log.date }

    /**
     * A null isActive counts as inactive, so such activities are also skipped by deletedLog and
     * insertLog.
     */
    val customActivities: List<CustomActivity>
        get() = _customActivities.orEmpty().filter { it.info.isActive == true }

    /**
     * Each entry takes the dataSource of its enclosing Logs before it is wrapped. A null container
     * or logs list gives an empty list.
     */
    val sleepLogs: List<ActivityLog.Sleep>
        get() = _sleepLogs?.logs?.map { ActivityLog.Sleep(it.copy(dataSource = _sleepLogs?.dataSource)) }
            .orEmpty().sortedByDescending { it.log.date }

    val stepLogs: List<ActivityLog.Steps>
        get() = _stepLogs?.logs?.map { ActivityLog.Steps(it.copy(dataSource = _stepLogs?.dataSource)) }
            .orEmpty().sortedByDescending { it.log.date }

    val activityLogs: List<ActivityLog.Exercise>
        get() = _exerciseLogs.orEmpty().map { ActivityLog.Exercise(it) }.sortedByDescending { it.log.date }

    /**
     * Sums value / 8.0 over water logs whose day() matches the given date's, then applies
     * round(1); e.g. values 8 and 4 give 1.5.
     */
    fun drankGlasses(day: Date): Double =
        waterLogs.filter { it.date.day() == day.day() }
            .sumOf { it.log.value / 8.0 }
            .round(1)

    fun customActivityLogs(activityInfo: ActivityInfo, period: Period): List<ActivityLog.Custom> =
            (customActivities.firstOrNull { it.info.id == activityInfo.id }?.logs.orEmpty())
                .filter { period.include(it.log.date) }

    /**
     * Checks water, sleep, step, exercise and then custom logs in that order, and removes and
     * returns the first match. If no log has the id, first throws NoSuchElementException.
     */
    fun deletedLog(id: String): ActivityLog {
        waterLogs.firstOrNull { it.id == id }?.also {
            this._waterLogs = _waterLogs.orEmpty().filter { it.id != id }
            return it
        }

        sleepLogs.firstOrNull { it.id == id }?.also {
            this._sleepLogs?.delete(id)
            return it
        }

        stepLogs.firstOrNull { it.id == id }?.also {
            this._stepLogs?.delete(id)
            return it
        }

        activityLogs.firstOrNull { it.id == id }?.also {
            this._exerciseLogs = _exerciseLogs.orEmpty().filter { it.id != id }
            return it
        }

        // Only active custom activities are searched here.
        return customActivities
            .first { it.logs.any { it.id == id } }
            .run { delete(id) }
    }

    /**
     * Puts a log back into the collection for its subtype. Appended entries need no ordering
     * because the getters sort by date.
     */
    fun insertLog(deleted: ActivityLog) {
        when (deleted) {
            is ActivityLog.Custom -> customActivities.first {
                it.info.id == deleted.activityInfo.id
            }.add(deleted.log)

            is ActivityLog.Exercise -> _exerciseLogs = _exerciseLogs.orEmpty() + deleted.log
            is ActivityLog.Sleep -> _sleepLogs?.add(deleted.log)
            is ActivityLog.Steps -> _stepLogs?.add(deleted.log)
            is ActivityLog.Water -> _waterLogs = _waterLogs.orEmpty() + deleted.log
        }
    }
}
