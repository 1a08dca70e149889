package com.norrorex.bodysite.dal.models.patients

import com.norrorex.bodysite.core.gson.JsonFailSafeTypeAdapterFactory
import com.norrorex.bodysite.dal.models.Survey
import com.norrorex.bodysite.dal.models.program.Plan
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Model which describes the available plans and surveys for patient's enrollment.
 */
data class PatientEnrollmentOptions(
    @SerializedName("plans_available")
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
    private val _plans: List<Plan>?,
    @SerializedName("wholesale_plans_available")
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
    val wholesalePlans: List<Plan>?,
    @SerializedName("surveys_available")
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
    private val _surveys: List<Survey>?
) : Serializable {

    /**
     * Returns the available plans for patient enrollment.
     */
    val plans: List<Plan>
        get() = _plans ?: emptyList()

    /**
     * Returns the available surveys for patient enrollment.
     */
    val surveys: List<Survey>
        get() = _surveys ?: emptyList()
}
