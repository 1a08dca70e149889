/*
 * Holds the carb text for its row and forwards any click to the listener's change-carb handler.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.quickAdd

import android.view.View
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddListener

class QuickAddCarbViewModel(
        val carb: String,
        val listener: QuickAddListener
) {

    fun onClick(view: View) {
        listener.onChangeCarbClicked()
    }
}
