/*
 * Selects one numbered day of a plan, with a bonus-content flag; here the plan ID is a String.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProgramDaysParameter(
        @SerializedName("day_number") val day: Int,
        @SerializedName("get_bonus_content") val bonus: Boolean,
        @SerializedName("plan_id") val id: String
) : Serializable
