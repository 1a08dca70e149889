/*
 * Holds the plans read from the patients_by_plan key. The list is nullable and is parsed through
 * JsonFailSafeTypeAdapterFactory instead of Gson's default list handling.
 */
package com.norrorex.bodysite.dal.models.patients

import com.norrorex.bodysite.core.gson.JsonFailSafeTypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PatientsByPlanWrapper(
        @SerializedName("patients_by_plan")
        @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
        val patientsByPlan: List<PatientsByPlan>?
) : Serializable
