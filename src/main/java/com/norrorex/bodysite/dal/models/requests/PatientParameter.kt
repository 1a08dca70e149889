/*
 * Wraps one patient ID, sent under the patient_id key.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class PatientParameter(@SerializedName("patient_id") val patientId: String)
