/*
 * Describes one plan and the patients on it as parsed by Gson. patientCount is read from its own
 * key and is not derived from the patients list.
 */
package com.norrorex.bodysite.dal.models.patients

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PatientsByPlan(
        @SerializedName("plan_id")
        val planId: String,
        @SerializedName("plan_title")
        val planTitle: String,
        @SerializedName("plan_total_days")
        val planTotalDays: Int,
        @SerializedName("patient_count")
        val patientCount: Int,
        @SerializedName("patients_on_plan")
        val patients: List<PatientByPlan>
) : Serializable
