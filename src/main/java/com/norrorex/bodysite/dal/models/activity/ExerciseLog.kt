/*
 * Represents one logged exercise session read by Gson, with its date parsed through AltDateAdapter
 * and the body weight stored privately as a bare kilogram number.
 */
package com.norrorex.bodysite.dal.models.activity

import com.norrorex.bodysite.core.gson.AltDateAdapter
import com.norrorex.bodysite.dal.models.Record
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.Weight
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class ExerciseLog (
    @SerializedName("activityID") val activityId: String,
    @SerializedName("recordID") override val id: String,
    @SerializedName("activityTitle") val activityTitle: String,
    @SerializedName("caloriesBurned") val caloriesBurned: Double,
    @SerializedName("date") @JsonAdapter(AltDateAdapter::class) val date: Date,
    @SerializedName("timeMinutes") val minutes: Int,
    @SerializedName("weightkg") private val weightKg: Double
): Serializable, Record {
    /**
     * Builds a new Weight on every read, tagging the stored kilograms as METRIC so callers get a
     * value that knows its unit rather than the raw number.
     */
    val weight get() = Weight(weightKg, Units.METRIC)
}
