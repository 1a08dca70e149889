/*
 * Backs the add-food row: any click is forwarded straight to the listener, and actionsEnabled is
 * exposed exactly as given.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar

import android.view.View
import com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarListener

class MealSoFarAddFoodViewModel(
        val listener: MealSoFarListener,
        val actionsEnabled: Boolean
) {

    fun onClick(view: View) {
        listener.onAddFoodClicked()
    }
}
