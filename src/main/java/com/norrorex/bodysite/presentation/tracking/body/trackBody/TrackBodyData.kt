/*
 * Serializable bundle carrying the body metric to track and an optional patient id, which defaults
 * to null.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody

import com.norrorex.bodysite.dal.models.body.BodyMetric

import java.io.Serializable

class TrackBodyData(
    val bodyMetric: BodyMetric,
    val patientId: String? = null
) : Serializable
