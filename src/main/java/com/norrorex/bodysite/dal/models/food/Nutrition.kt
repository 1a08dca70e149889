/*
 * Ten nutrient amounts stored as Doubles. The + and * operators build totals and scaled portions,
 * and zero gives a fresh empty value to sum from.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Nutrition(
    @SerializedName("calcium") var calcium: Double,
    @SerializedName("calories") var calories: Double,
    @SerializedName("carb") var carb: Double,
    @SerializedName("cholesterol") var cholesterol: Double,
    @SerializedName("fat") var fat: Double,
    @SerializedName("fiber") var fiber: Double,
    @SerializedName("protein") var protein: Double,
    @SerializedName("satfat") var satfat: Double,
    @SerializedName("sodium") var sodium: Double,
    @SerializedName("sugar") var sugar: Double
) : Serializable {

    /**
     * Adds the two values field by field into a new object and leaves both operands unchanged. For
     * example, calories 120.0 + 80.0 gives 200.0.
     */
    operator fun plus(other: Nutrition) = Nutrition(
        calcium + other.calcium,
        calories + other.calories,
        carb + other.carb,
        cholesterol + other.cholesterol,
        fat + other.fat,
        fiber + other.fiber,
        protein + other.protein,
        satfat + other.satfat,
        sodium + other.sodium,
        sugar + other.sugar
    )

    /**
     * Multiplies every nutrient by factor. For example, 1.5 servings of calories 200.0 gives
     * 300.0, and a factor of 0.0 gives all zeros.
     */
    operator fun times(factor: Double) = Nutrition(
        calcium * factor,
        calories * factor,
        carb * factor,
        cholesterol * factor,
        fat * factor,
        fiber * factor,
        protein * factor,
        satfat * factor,
        sodium * factor,
        sugar * factor
    )

    /**
     * A list can be summed by starting from zero, as in foods.fold(Nutrition.zero) { acc, n -> acc
     * + n }.
     */
    companion object {
        // A new instance each time, since the fields are mutable.
        val zero get() = Nutrition(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
    }
}
