/*
 * Serializable request body that pairs a plan-day object ID with a meal ID, both sent as JSON
 * numbers.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReplaceMealParameters(
        @SerializedName("plan_day_object_id") val planDayObjectId: Long,
        @SerializedName("meal_id") val mealId: Long
) : Serializable
