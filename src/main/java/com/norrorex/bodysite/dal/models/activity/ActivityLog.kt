/*
 * Wraps a logged entry in one of five kinds so callers can branch on the kind with an exhaustive
 * when, while each kind takes its Record id and its date from the wrapped log.
 */
package com.norrorex.bodysite.dal.models.activity

import com.norrorex.bodysite.dal.models.Record

import java.util.Date

sealed class ActivityLog : Record {
    abstract val date: Date
    /**
     * Custom alone also carries its ActivityInfo, and Exercise wraps an ExerciseLog rather than a
     * Log.
     */
    class Custom(val log: Log, val activityInfo: ActivityInfo)  : ActivityLog() {
        override val id = log.id
        override val date = log.date
    }
    class Water(val log: Log)  : ActivityLog() {
        override val id = log.id
        override val date = log.date
    }
    class Exercise(val log: ExerciseLog)  : ActivityLog() {
        override val id = log.id
        override val date = log.date
    }
    class Steps(val log: Log)  : ActivityLog() {
        override val id = log.id
        override val date = log.date
    }
    class Sleep(val log: Log)  : ActivityLog() {
        override val id = log.id
        override val date = log.date
    }
}
