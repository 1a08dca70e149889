/*
 * Callbacks for the actions on a meal item; each one receives the meal it applies to.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import com.norrorex.bodysite.dal.models.food.Meal

interface MealItemListener {
    fun showIngredients(meal: Meal)
    fun showNutrition(meal: Meal)
    fun track(meal: Meal)
    fun replace(meal: Meal)
    fun showAlternateRecipes(meal: Meal)
}
