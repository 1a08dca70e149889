/*
 * Wraps each add-food list row's view model together with the layout resource used to draw it, so
 * one recycler list can mix plain foods, custom foods and saved meals as separate row kinds.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.addFood

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

sealed class AddFoodElement : Layout, HasViewModel
{
    class Food(override val viewModel: AddFoodViewModel) : AddFoodElement()
    {
        override val layoutId = R.layout.item_add_food
    }

    class CustomFood(override val viewModel: AddCustomFoodViewModel) : AddFoodElement()
    {
        override val layoutId = R.layout.item_add_custom_food
    }

    class SavedMeal(override val viewModel: AddMealViewModel) : AddFoodElement()
    {
        override val layoutId = R.layout.item_add_saved_meal
    }
}
