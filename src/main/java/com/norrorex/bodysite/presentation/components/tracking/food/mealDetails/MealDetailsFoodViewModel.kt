/*
 * Backs one food row of a meal. A click hands that row's food to the listener, not the view.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.mealDetails

import android.view.View
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.presentation.tracking.food.mealDetails.MealDetailsListener

class MealDetailsFoodViewModel(
	val food: Food,
	val listener: MealDetailsListener
) {
	fun onClick(view: View) {
		listener.onFoodClicked(food)
	}
}
