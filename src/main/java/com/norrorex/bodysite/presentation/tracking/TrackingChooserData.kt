/*
 * Serializable intent payload for choosers: a result flag, optional items and a patient id.
 */
package com.norrorex.bodysite.presentation.tracking

import java.io.Serializable

data class TrackingChooserData<T: Serializable>(val backWithResult: Boolean, val items: Array<T>? = null, val patientId: String? = null): Serializable
