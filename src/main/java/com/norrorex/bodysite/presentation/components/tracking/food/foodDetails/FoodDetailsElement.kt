/*
 * Lists the row kinds of the food details list. Each subclass pairs one view model type with its
 * own item layout, so code working through the Layout and HasViewModel interfaces gets both the
 * layout and the bound object from a single element.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.foodDetails

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

/**
 * Because the class is sealed, every row is one of the five nested classes here, so a when over
 * them can be exhaustive.
 */
sealed class FoodDetailsElement constructor(override val layoutId: Int) : Layout, HasViewModel {

	class Chart(override val viewModel: FoodDetailsChartViewModel)
		: FoodDetailsElement(layoutId = R.layout.item_food_details_chart)

	class ServingSize(override val viewModel: FoodDetailsServingSizeViewModel)
		: FoodDetailsElement(layoutId = R.layout.item_serving_size)

	class NumberOfServings(override val viewModel: FoodDetailsNumberOfServingsViewModel)
		: FoodDetailsElement(layoutId = R.layout.item_number_of_servings)

	class Nutrients(override val viewModel: FoodDetailsNutrientsViewModel)
		: FoodDetailsElement(layoutId = R.layout.item_nutrients)

	class SingleNutrient(override val viewModel: FoodDetailsSingleNutrientViewModel)
		: FoodDetailsElement(layoutId = R.layout.item_single_nutrient)
}
