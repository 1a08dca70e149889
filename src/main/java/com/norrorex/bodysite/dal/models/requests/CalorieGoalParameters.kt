package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

/**
 * {
"calorie_goal": 1500
}
 */
data class CalorieGoalParameters (
    @SerializedName("calorie_goal") val calorieGoal: Int
)
