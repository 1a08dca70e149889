/*
 * Describes one meal-type choice in a bottom-sheet list, with a title, a colour resource that
 * defaults to R.color.text, a callback that takes the chosen MealType, and a fixed layout.
 */
package com.norrorex.bodysite.presentation.tracking.food

import androidx.annotation.ColorRes
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

class MealTypeActionViewModel(
    val title: Title,
    val action: (MealType) -> Unit,
    @ColorRes val color: Int = R.color.text
) : IsViewModel, Layout {
    override val layoutId: Int = R.layout.item_meal_type_action_bottom_sheet
}
