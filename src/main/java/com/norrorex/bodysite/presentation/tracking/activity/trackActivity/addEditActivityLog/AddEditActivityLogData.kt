/*
 * Describes what the add/edit log screen should do. It is Serializable so it can travel as an
 * intent extra. Add carries the activity type to log. Edit carries an existing log, and the
 * activity type is derived from that log's subclass.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog

import com.norrorex.bodysite.dal.models.activity.ActivityLog
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import java.io.Serializable

sealed class AddEditActivityLogData(val activityType: ActivityType): Serializable {
    class Add(activityType: ActivityType): AddEditActivityLogData(activityType)
    /**
     * The when has no else, so each ActivityLog subclass needs a branch here. A custom log passes
     * its activityInfo along, which gives the screen its units text.
     */
    class Edit(val log: ActivityLog): AddEditActivityLogData(when (log) {
        is ActivityLog.Sleep -> ActivityType.Sleep()
        is ActivityLog.Water -> ActivityType.Water()
        is ActivityLog.Exercise -> ActivityType.Exercise()
        is ActivityLog.Steps -> ActivityType.Steps()
        is ActivityLog.Custom -> ActivityType.Custom(log.activityInfo)
    })
}
