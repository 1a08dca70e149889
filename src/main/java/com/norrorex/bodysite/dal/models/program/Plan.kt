/*
 * Gson model of a plan with a string id, title and owner name; PatientPlan uses a numeric id.
 */
package com.norrorex.bodysite.dal.models.program

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Plan(
    @SerializedName("plan_id") val id: String,
    @SerializedName("plan_title") val name: String,
    @SerializedName("plan_owner_name") val ownerName: String
) : Serializable
