/*
 * Wraps a food for a bottom sheet row, supplying its fixed layout through Layout and marking
 * itself as a view model through IsViewModel.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.foodDetails

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

class ServingNameViewModel(val food: Food) : IsViewModel, Layout {
	override val layoutId = R.layout.item_serving_name_bottom_sheet
}
