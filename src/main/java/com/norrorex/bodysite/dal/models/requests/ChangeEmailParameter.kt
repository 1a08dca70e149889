/*
 * Pairs a patient user id with a new email under patient_user_id and patient_new_email.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangeEmailParameter (
    @SerializedName("patient_user_id") val id: String,
    @SerializedName("patient_new_email") val email: String)
    : Serializable
