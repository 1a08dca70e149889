/*
 * Picks the meal-details screen's mode. Being Serializable lets a subclass travel as an intent
 * extra keyed by this class's simple name.
 */
package com.norrorex.bodysite.presentation.tracking.food.mealDetails

import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.food.MealType
import java.io.Serializable
import java.util.Date

sealed class MealDetailsParameters(val patientId: String?) : Serializable {
    class TrackMeal(patientId: String?, val meal: Meal, val mealType: MealType, val date: Date) : MealDetailsParameters(patientId)
    class NewMeal(patientId: String?, val mealType: MealType) : MealDetailsParameters(patientId)
    class AddToMeal(patientId: String?, val meal: Meal) : MealDetailsParameters(patientId)
}
