/*
 * Lists the row kinds of a meal summary. Each kind pairs a fixed layout resource with the view
 * model type that layout binds to.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

/**
 * Because the class is sealed, a when over an element can cover all four kinds without an else
 * branch.
 */
sealed class MealSoFarElement(override val layoutId: Int): Layout, HasViewModel {

    class Chart(override val viewModel: MealSoFarChartViewModel): MealSoFarElement(R.layout.item_meal_so_far_chart)
    class PhotoNote(override val viewModel: MealSoFarPhotoNoteViewModel): MealSoFarElement(R.layout.item_meal_so_far_photo_note)
    class AddFood(override val viewModel: MealSoFarAddFoodViewModel): MealSoFarElement(R.layout.item_meal_so_far_add_food)
    class Food(override val viewModel: MealSoFarFoodViewModel): MealSoFarElement(R.layout.item_meal_so_far_food)
}
