/*
 * Logs whole minutes of one activity on a date written through SlashDateAdapter, sending
 * userWeightKg under the plain weight key next to the activity id.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class TrackExerciseParameters (
    @SerializedName("activityID") val activityId: String,
    @SerializedName("activityDate")
    @JsonAdapter(value = SlashDateAdapter::class)
    val date: Date,
    @SerializedName("timeMinutes") val minutes: Int,
    @SerializedName("weight") val userWeightKg: Double
        )
