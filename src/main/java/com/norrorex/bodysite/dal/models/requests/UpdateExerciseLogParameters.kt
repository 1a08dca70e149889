/*
 * Carries an exercise log edit for Gson, mixing camelCase keys such as "activityID" and "recordID"
 * with snake_case ones.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

/**
 * The key "user_weight" names no unit; kilograms are implied only by the property name.
 */
data class UpdateExerciseLogParameters(
        @SerializedName("activityID")
        val activityId: String,
        @SerializedName("activity_minutes")
        val minutes: Int,
        @SerializedName("recordID")
        val logId: String,
        @SerializedName("user_weight")
        val userWeightKg: Double
)
