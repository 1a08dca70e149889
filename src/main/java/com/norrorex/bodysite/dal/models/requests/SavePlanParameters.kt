/*
 * Serializable request body that sends a plan ID together with its checked flag and status string.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SavePlanParameters(
        @SerializedName("checked")val checked: Boolean,
        @SerializedName("plan_id") val id: String,
        @SerializedName("plan_status") val status: String) :Serializable
