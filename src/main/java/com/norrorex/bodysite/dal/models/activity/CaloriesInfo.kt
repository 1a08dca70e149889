/*
 * Carries a calorie summary parsed by Gson from snake_case keys: calories left, burned, consumed,
 * the difference and the goal as Doubles, and minutes tracked as an Int.
 */
package com.norrorex.bodysite.dal.models.activity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CaloriesInfo (
    @SerializedName("calories_left") val caloriesLeft: Double,
    @SerializedName("total_calories_burned") val caloriesBurned: Double,
    @SerializedName("total_calories_consumed") val caloriesConsumed: Double,
    @SerializedName("total_difference") val caloriesDifference: Double,
    @SerializedName("total_minutes_tracked") val exerciseMinutesTracked: Int,
    @SerializedName("user_calorie_goal") val userCalorieGoal: Double
): Serializable
