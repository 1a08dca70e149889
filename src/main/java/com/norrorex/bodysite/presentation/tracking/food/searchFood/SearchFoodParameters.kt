/*
 * Carries the meal type, date and optional patient id of a food search. The two subclasses hold
 * the same data and differ only in type, so a receiver can branch on which kind it got.
 */
package com.norrorex.bodysite.presentation.tracking.food.searchFood

import com.norrorex.bodysite.dal.models.food.MealType

import java.io.Serializable
import java.util.Date

/**
 * Being Serializable, it can be passed as a serializable extra.
 */
sealed class SearchFoodParameters(
    val mealType: MealType,
    val date: Date,
    val patientId: String?
) : Serializable {
    class FromTrackFood(mealType: MealType, date: Date, patientId: String?) :
        SearchFoodParameters(mealType, date, patientId)

    class FromMealSoFar(mealType: MealType, date: Date, patientId: String?) :
        SearchFoodParameters(mealType, date, patientId)
}
