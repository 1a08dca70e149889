/*
 * Gson request body for one serving of a custom food, keyed by id, with a serving name, required
 * calories and optional nutrient values.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

/**
 * Calories is the only required nutrient; every other nutrient field accepts null.
 */
data class CustomFoodServingParameters(
        @SerializedName("id") val id: String,
        @SerializedName("serving_name") val servingName: String,
        @SerializedName("calories") val calories: Double,
        @SerializedName("fat") val fat: Double?,
        @SerializedName("satfat") val saturatedFat: Double?,
        @SerializedName("cholesterol") val cholesterol: Double?,
        @SerializedName("sodium") val sodium: Double?,
        @SerializedName("carb") val carb: Double?,
        @SerializedName("fiber") val fiber: Double?,
        @SerializedName("protein") val protein: Double?,
        @SerializedName("sugar") val sugar: Double?
)
