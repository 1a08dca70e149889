/*
 * Holds one meal heading row with its total calories and routes its two actions to the listener:
 * adding food passes the meal type and date, while more passes only the meal type.
 */
package com.norrorex.bodysite.presentation.components.tracking.food

import android.view.View
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodListener
import java.util.Date

class TrackFoodMealCategoryViewModel(
    val mealType: MealType,
    val date: Date,
    val calories: Int,
    val listener: TrackFoodListener,
    val actionsEnabled: Boolean
) {

    fun onAddFoodClicked(view: View) {
        listener.onAddFoodClicked(mealType, date)
    }

    fun onMoreClicked(view: View) {
        listener.onMoreClicked(mealType)
    }

}
