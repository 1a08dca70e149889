/*
 * Gson model of a patient's tracked totals: weight with its unit, activity minutes, water ounces
 * and consumed calories, each read from a snake_case JSON key.
 */
package com.norrorex.bodysite.dal.models.activity

import com.norrorex.bodysite.dal.models.Units
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PatientTracking(
    @SerializedName("user_weight")
    val weight: Double,
    @SerializedName("user_weight_units")
    val weightUnit: Units,
    @SerializedName("total_activity_minutes")
    val activityMinutes: Int,
    @SerializedName("total_water_ozs")
    val water: Double,
    @SerializedName("total_consumed_calories")
    val calories: Double,
): Serializable
