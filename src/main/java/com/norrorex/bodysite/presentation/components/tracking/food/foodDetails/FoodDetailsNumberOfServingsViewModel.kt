/*
 * Backs the number-of-servings row: a click forwards the stored serving count to the listener and
 * ignores the clicked view.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.foodDetails

import android.view.View
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsListener

class FoodDetailsNumberOfServingsViewModel(
	val numberOfServings: Double,
	val listener: FoodDetailsListener,
) {
	fun onClick(view: View) {
		listener.onNumberOfServingsClicked(this.numberOfServings)
	}
}
