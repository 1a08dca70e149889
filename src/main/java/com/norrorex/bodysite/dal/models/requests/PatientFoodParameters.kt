/*
 * Asks for a patient's food data on one date, written through SlashDateAdapter.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PatientFoodParameters(
        @SerializedName("user_id") val patientId: String,
        @SerializedName("date")
        @JsonAdapter(SlashDateAdapter::class)
        val date: Date) {
    /**
     * Not a constructor parameter, so it is always "day" and is left out of equals, hashCode and
     * copy.
     */
    @SerializedName("time_period")
    val period: String = "day"
}
