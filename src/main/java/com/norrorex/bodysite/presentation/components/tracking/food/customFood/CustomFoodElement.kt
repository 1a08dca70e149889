/*
 * Lists the four row kinds of the custom-food form (chart, photo, text field and nutrient), each
 * pairing its view model with the layout resource a recycler list uses to draw that row.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.customFood

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

/**
 * Being sealed, a when over these rows can cover every kind without an else branch.
 */
sealed class CustomFoodElement : Layout, HasViewModel
{
    class Chart(override val viewModel: CustomFoodChartViewModel) : CustomFoodElement()
    {
        override val layoutId = R.layout.item_custom_food_chart
    }

    class Photo(override val viewModel: CustomFoodPhotoViewModel) : CustomFoodElement()
    {
        override val layoutId = R.layout.item_custom_food_photo
    }

    class Text(override val viewModel: CustomFoodTextViewModel) : CustomFoodElement()
    {
        override val layoutId = R.layout.item_custom_food_text
    }

    class Nutrient(override val viewModel: CustomFoodNutrientViewModel) : CustomFoodElement()
    {
        override val layoutId = R.layout.item_custom_food_nutrient
    }
}
