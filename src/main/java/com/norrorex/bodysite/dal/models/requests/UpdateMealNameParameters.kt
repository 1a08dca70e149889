/*
 * Holds a new name for a saved meal on one date; it is Gson-serialized and also
 * java.io.Serializable, which works because Date and String both are.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * The new name is sent as "new_meal_name" alongside the meal's id under "saved_meal_id".
 */
data class UpdateMealNameParameters(
        @SerializedName("date")
        @JsonAdapter(SlashDateAdapter::class)
        val date: Date,
        @SerializedName("saved_meal_id")
        val mealId: String,
        @SerializedName("new_meal_name")
        val mealName: String
) : Serializable
