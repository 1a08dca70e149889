/*
 * Wraps a single food so it can back one food row.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar

import com.norrorex.bodysite.dal.models.food.Food

class MealSoFarFoodViewModel(val food: Food)
