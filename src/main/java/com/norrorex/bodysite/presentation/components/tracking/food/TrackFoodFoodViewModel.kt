/*
 * Holds one tracked food row and keeps the meal it was logged under, so a click reports both the
 * food and its meal type to the listener.
 */
package com.norrorex.bodysite.presentation.components.tracking.food

import android.view.View
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodListener

class TrackFoodFoodViewModel(
    val food: Food,
    val mealType: MealType,
    val listener: TrackFoodListener,
    val clickable: Boolean
) {

    fun onClick(view: View) {
        listener.onFoodClicked(food, mealType)
    }

}
