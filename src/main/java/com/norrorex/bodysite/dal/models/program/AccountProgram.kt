/*
 * Models a plan attached to an account as parsed from JSON, and can be cloned or reduced to a
 * ProgramInfo for code that expects that type.
 */
package com.norrorex.bodysite.dal.models.program

import com.norrorex.bodysite.core.gson.AltDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class AccountProgram(
    @SerializedName("plan_id") val id: String,
    @SerializedName("plan_owner_name") val ownerName: String,
    @SerializedName("plan_title") val name: String,
    @JsonAdapter(AltDateAdapter::class)
    @SerializedName("plan_start_date") val startDate: Date?,
    @SerializedName("plan_status") val status: String?,
    @SerializedName("plan_total_days") val totalDays: Int,
    @SerializedName("plan_access_deactivated") val accessDeactivated: Boolean,
    @SerializedName("plan_accessibility_dates") val accessibilityDates: List<AccessibilityDate>
) : Serializable, Cloneable {

    /**
     * Object.clone makes a shallow copy, so the accessibilityDates list is shared with the clone.
     */
    public override fun clone(): Any = super.clone()

    val isActive get() = !accessDeactivated

    fun toProgramInfo(): ProgramInfo {
        // Fields that AccountProgram lacks are passed to ProgramInfo as null.
        return ProgramInfo(id, null, ownerName, null, null, name, status)
    }
}
