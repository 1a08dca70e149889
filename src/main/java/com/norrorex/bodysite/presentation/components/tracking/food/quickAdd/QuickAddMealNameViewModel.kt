/*
 * Holds the meal name and an edit flag. Any click is forwarded to the listener's change-meal-type
 * handler.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.quickAdd

import android.view.View
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddListener

class QuickAddMealNameViewModel(
        val mealName: String,
        val allowEdit: Boolean,
        val listener: QuickAddListener
) {

    fun onClick(view: View) {
        listener.onChangeMealTypeClicked()
    }

}
