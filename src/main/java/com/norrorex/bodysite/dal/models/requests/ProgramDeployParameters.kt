/*
 * Starts a plan for a patient on a given date, written through SlashDateAdapter; the keys differ
 * from the property names, so programId goes out as plan_id and patientId as user_id.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ProgramDeployParameters(
        @SerializedName("plan_id") val programId: String,
        @SerializedName("plan_start_date") @JsonAdapter(SlashDateAdapter::class) val date: Date,
        @SerializedName("user_id") val patientId: String
)
