/*
 * Row model for one meal type in a bottom sheet: it exposes that meal type's title and binds to
 * item_bottom_sheet_meal_type.
 */
package com.norrorex.bodysite.presentation.tracking.food.quickAdd

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

class BottomSheetMealTypeViewModel(
    val mealType: MealType
) : IsViewModel, Layout {

    val title: Title = mealType.title

    override val layoutId = R.layout.item_bottom_sheet_meal_type
}
