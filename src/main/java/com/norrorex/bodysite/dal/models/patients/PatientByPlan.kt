/*
 * Describes one patient on a plan, read by Gson from snake_case keys; the plan start date goes
 * through DashDateAdapter, and Serializable lets instances pass through Java serialization.
 */
package com.norrorex.bodysite.dal.models.patients

import com.norrorex.bodysite.core.gson.DashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class PatientByPlan(
        @SerializedName("patient_id") val id: String,
        @SerializedName("patient_name") val name: String,
        @SerializedName("plan_start_date") @JsonAdapter(DashDateAdapter::class) val planStartDate: Date,
        @SerializedName("profile_photo") val profilePhoto: String) : Serializable
