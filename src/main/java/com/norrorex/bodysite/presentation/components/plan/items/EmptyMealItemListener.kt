/*
 * Gives empty bodies to the five MealItemListener callbacks, so a subclass can override only the
 * meal actions it cares about.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import com.norrorex.bodysite.dal.models.food.Meal

open class EmptyMealItemListener : MealItemListener {
    override fun showIngredients(meal: Meal) {}
    override fun showNutrition(meal: Meal) {}
    override fun track(meal: Meal) {}
    override fun replace(meal: Meal) {}
    override fun showAlternateRecipes(meal: Meal) {}
}
