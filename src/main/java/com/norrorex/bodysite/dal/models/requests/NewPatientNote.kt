/*
 * Pairs a patient ID with note text, which Gson writes under the keys patientID and noteBody.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewPatientNote(
        @SerializedName("patientID") val patientId: String,
        @SerializedName("noteBody") val content: String
) : Serializable
