/*
 * Exposes a meal and two mode flags to the layout, and turns each view click into the matching
 * MealItemListener call with that meal. The clicked View argument is not used.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import android.view.View

import com.norrorex.bodysite.dal.models.food.Meal

class MealItemViewModel(
    val meal: Meal,
    val allowNavigationToReplaceMode: Boolean,
    val replaceMode: Boolean,
    val listener: MealItemListener
) {
    fun showIngredients(v: View) {
        listener.showIngredients(meal)
    }

    fun showNutrition(v: View) {
        listener.showNutrition(meal)
    }

    fun track(v: View) {
        listener.track(meal)
    }

    fun replace(v: View) {
        listener.replace(meal)
    }

    fun showAlternateRecipes(v: View) {
        listener.showAlternateRecipes(meal)
    }
}
