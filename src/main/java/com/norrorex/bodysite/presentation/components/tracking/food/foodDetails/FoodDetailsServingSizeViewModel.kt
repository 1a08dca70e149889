/*
 * Backs the serving size row. servingSize is only held here, and a click notifies the listener
 * without passing any value or using the view.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.foodDetails

import android.view.View
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsListener

class FoodDetailsServingSizeViewModel(
	val servingSize: String,
	val listener: FoodDetailsListener,
) {
	fun onClick(view: View) {
		listener.onServingSizeClicked()
	}
}
