/*
 * Backs the add-food row of meal details. A click only notifies the listener and passes neither
 * the view nor any data.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.mealDetails

import android.view.View
import com.norrorex.bodysite.presentation.tracking.food.mealDetails.MealDetailsListener

class MealDetailsAddFoodViewModel(val listener: MealDetailsListener) {

	fun onClick(view: View) {
		listener.onAddFoodClicked()
	}
}
