/*
 * Request body that attaches a note to one meal on one day, with the date written by
 * AbbreviatedDayDateAdapter under "meal_date".
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.AbbreviatedDayDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class SaveMealNoteParameters(
        @SerializedName("meal_name") val mealName: String,
        @SerializedName("meal_date")
        @JsonAdapter(AbbreviatedDayDateAdapter::class)
        val date: Date,
        @SerializedName("meal_note") val note: String
)
