/*
 * Bundles a chosen activity type with an optional patient id into one Serializable value.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity

import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import java.io.Serializable

/**
 * When the caller leaves out patientId, it defaults to null.
 */
class TrackActivityData(
    val activityType: ActivityType,
    val patientId: String? = null
) : Serializable
