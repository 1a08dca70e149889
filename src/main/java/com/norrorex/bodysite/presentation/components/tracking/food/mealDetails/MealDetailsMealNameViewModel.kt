/*
 * Backs the meal name row. A click passes the whole meal to the listener's change-name callback
 * and ignores the view.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.mealDetails

import android.view.View
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.presentation.tracking.food.mealDetails.MealDetailsListener

class MealDetailsMealNameViewModel(
	val meal: Meal,
	val listener: MealDetailsListener
) {
	fun onClick(view: View) {
		listener.onChangeMealNameClicked(meal)
	}
}
