/*
 * Holds one Gson-parsed tracked-food response: per-meal foods, macros, notes and photos, plus
 * calorie totals and goals, read from the snake_case keys named in @SerializedName.
 */
package com.norrorex.bodysite.dal.models.food

import com.norrorex.bodysite.core.gson.JsonFailSafeTypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The four nested blocks go through JsonFailSafeTypeAdapterFactory and are nullable, while the
 * calorie figures and macroGoals use Gson's default mapping; every field type must be Serializable
 * for Java serialization of this class to succeed.
 */
data class TrackedFoodsWrapper(
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class) @SerializedName("tracked_foods") val trackedFoods: TrackedFoods?,
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class) @SerializedName("tracked_macros") val trackedMacros: TrackedMacros?,
    @SerializedName("calories_consumed") val caloriesConsumed: Double,
    @SerializedName("calories_expended") val caloriesExpended: Double,
    @SerializedName("calories_difference") val caloriesDifference: Double,
    @SerializedName("calories_left") val caloriesLeft: Double,
    @SerializedName("user_calorie_goal") val caloriesGoal: Double,
    @SerializedName("macro_goals") val macroGoals: MacroGoals,
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class) @SerializedName("meal_notes") val mealNotes: MealNotes?,
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class) @SerializedName("meal_photos") val mealPhotos: MealPhotos?
) : Serializable
