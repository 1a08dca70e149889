/*
 * Carries a patient user id with new first and last names under patient_new_* JSON keys and is
 * Java Serializable.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangeNameParameter (
    @SerializedName("patient_user_id") val id: String,
    @SerializedName("patient_new_first_name") val firstName: String,
    @SerializedName("patient_new_last_name") val lastName: String)
    : Serializable
