/*
 * Groups a day's active plans, bonus tabs and the EverydayRx flag.
 */
package com.norrorex.bodysite.dal.models.program

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DailyContent(
    @SerializedName("active_plans") val activePlans: List<PatientPlan>,
    @SerializedName("bonus_content_tabs") val tabs: List<Tab>,
    @SerializedName("has_everydayrx") val hasEverydayRx: Boolean
) : Serializable {
    /**
     * Plans with a dayNumber of zero or below are left out.
     */
    val plans get() = activePlans.filter { it.dayNumber > 0 }
    /**
     * True with two or more such plans, or with one plus EverydayRx; one plan without it gives
     * false.
     */
    val hasMultipleContent get() = plans.isNotEmpty() && (plans.size > 1 || hasEverydayRx)
}
