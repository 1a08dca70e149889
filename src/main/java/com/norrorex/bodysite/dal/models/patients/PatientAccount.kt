/*
 * Serializable Gson model of a patient account and its recent activity list.
 */
package com.norrorex.bodysite.dal.models.patients

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The account info is read from the JSON key "0".
 */
data class PatientAccount(
    @SerializedName(value = "0")
    val accountInfo: PatientAccountInfo,
    @SerializedName("recent_activity")
    val activities: List<PatientActivity>
) : Serializable
