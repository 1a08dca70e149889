/*
 * Lists the row kinds of the meal details list, each binding one view model type to its own item
 * layout through layoutId and viewModel.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.mealDetails

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

sealed class MealDetailsElement constructor(override val layoutId: Int) : Layout, HasViewModel {

	class Chart(override val viewModel: MealDetailsChartViewModel)
		: MealDetailsElement(layoutId = R.layout.item_meal_details_chart)

	class MealName(override val viewModel: MealDetailsMealNameViewModel)
		: MealDetailsElement(layoutId = R.layout.item_meal_details_name)

	class AddFood(override val viewModel: MealDetailsAddFoodViewModel)
		: MealDetailsElement(layoutId = R.layout.item_meal_details_add_food)

	/**
	 * This Food is nested inside MealDetailsElement and is not the data model Food, which its view
	 * model holds.
	 */
	class Food(override val viewModel: MealDetailsFoodViewModel)
		: MealDetailsElement(layoutId = R.layout.item_meal_details_food)
}
