/*
 * Carries the meal type, date and optional patient id into the add-food flow, and each subclass
 * marks which screen started it. Being Serializable lets it travel as a Serializable extra.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood

import com.norrorex.bodysite.dal.models.food.MealType

import java.io.Serializable
import java.util.Date

sealed class AddFoodParameters(
    val mealType: MealType,
    val date: Date,
    val patientId: String?
) : Serializable {
    class FromTrackFood(
        mealType: MealType,
        date: Date,
        patientId: String?
    ) : AddFoodParameters(mealType, date, patientId)

    class FromMealSoFar(
        mealType: MealType,
        date: Date,
        patientId: String?
    ) : AddFoodParameters(mealType, date, patientId)
}
