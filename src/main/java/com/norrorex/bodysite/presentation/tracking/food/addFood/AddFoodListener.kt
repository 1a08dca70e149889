/*
 * Callbacks from the add-food screen for a chosen food or meal and for the create-meal,
 * custom-food and quick-add actions.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood

import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Meal

interface AddFoodListener {
    fun onFoodClicked(food: Food?)
    fun onMealClicked(meal: Meal)
    fun onCreateMealClicked()
    fun onCreateCustomFoodClicked()
    fun onQuickAddClicked()
}
