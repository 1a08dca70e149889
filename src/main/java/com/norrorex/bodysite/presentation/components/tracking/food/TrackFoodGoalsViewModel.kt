/*
 * Holds the protein, fat and carb percentage goals for display and forwards a click to the
 * listener's goals handler.
 */
package com.norrorex.bodysite.presentation.components.tracking.food

import android.view.View
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodListener

class TrackFoodGoalsViewModel(
    val listener: TrackFoodListener,
    val proteinPercentGoal: Int,
    val fatPercentGoal: Int,
    val carbPercentGoal: Int
) {

    fun onClick(view: View) {
        listener.onGoalsClicked()
    }

}
