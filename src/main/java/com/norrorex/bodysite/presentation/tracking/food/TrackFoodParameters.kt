/*
 * Serializable holder for an optional patient id and a date defaulting to now.
 */
package com.norrorex.bodysite.presentation.tracking.food

import java.io.Serializable
import java.util.Date

data class TrackFoodParameters(
    val patientId: String? = null,
    val date: Date? = Date()
) : Serializable
