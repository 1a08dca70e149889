/*
 * Defines the closed set of rows in the food tracking list, each pairing one view model type with
 * the layout that shows it. The sealed parent fixes the layout id per subclass, so a row's layout
 * follows from its class and cannot be mixed with another view model type.
 */
package com.norrorex.bodysite.presentation.components.tracking.food

import androidx.annotation.LayoutRes
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

sealed class TrackFoodElement(
    @LayoutRes override val layoutId: Int
) : Layout,
    HasViewModel {

    class Header(override val viewModel: TrackFoodHeaderViewModel) :
        TrackFoodElement(R.layout.item_calorie_count_bar)

    class Chart(override val viewModel: TrackFoodChartViewModel) :
        TrackFoodElement(R.layout.item_food_chart)

    class Goals(override val viewModel: TrackFoodGoalsViewModel) :
        TrackFoodElement(R.layout.item_goals)

    class MealCategory(override val viewModel: TrackFoodMealCategoryViewModel) :
        TrackFoodElement(R.layout.item_meal_category)

    class Food(override val viewModel: TrackFoodFoodViewModel) :
        TrackFoodElement(R.layout.item_tracked_food)

    class Macro(override val viewModel: TrackFoodMacroViewModel) :
        TrackFoodElement(R.layout.item_tracked_macro)

}
