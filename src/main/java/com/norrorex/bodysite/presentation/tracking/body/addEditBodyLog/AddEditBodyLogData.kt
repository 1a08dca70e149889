/*
 * Serializable payload for the add/edit screen: Add carries the tracking and an optional patient
 * id, and Edit carries the existing log together with its tracking.
 */
package com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog

import com.norrorex.bodysite.dal.models.body.BodyLog
import com.norrorex.bodysite.dal.models.body.BodyTracking
import java.io.Serializable

sealed class AddEditBodyLogData(val bodyTracking: BodyTracking) : Serializable {
    class Add(bodyTracking: BodyTracking, val patientId: String?) : AddEditBodyLogData(bodyTracking)
    class Edit(val bodyLog: BodyLog, bodyTracking: BodyTracking) : AddEditBodyLogData(bodyTracking)
}
