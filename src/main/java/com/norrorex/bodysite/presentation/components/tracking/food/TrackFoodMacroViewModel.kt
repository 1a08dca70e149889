/*
 * Presents one tracked macro row, forwarding clicks with the macro to the listener and building
 * its subtitle.
 */
package com.norrorex.bodysite.presentation.components.tracking.food

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Macro
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodListener
import com.norrorex.bodysite.utils.Title

class TrackFoodMacroViewModel(
    val macro: Macro,
    val listener: TrackFoodListener,
    val clickable: Boolean
) {

    fun onClick(view: View) {
        listener.onMacroClicked(macro)
    }

    /**
     * Arguments go to the string resource in the order calories, protein, fat, carb, which its
     * placeholders must follow.
     */
    fun getSubtitle() = Title.Formatted(
        R.string.track_food_macro_subtitle,
        macro.calories,
        macro.protein,
        macro.fat,
        macro.carb
    )

}
