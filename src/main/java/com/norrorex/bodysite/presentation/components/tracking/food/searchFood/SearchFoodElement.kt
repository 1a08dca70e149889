/*
 * Wraps search results as list items, each pairing a row layout resource with the view model bound
 * to that row, so one list can show both plain and favorite foods.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.searchFood

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

sealed class SearchFoodElement constructor(override val layoutId: Int) : Layout, HasViewModel {

        class Food(override val viewModel: SearchFoodFoodViewModel) : SearchFoodElement(
            R.layout.item_search_food) {
        }

        class FavoriteFood(override val viewModel: SearchFoodFavoriteFoodViewModel) : SearchFoodElement(
            R.layout.item_add_favorite_food_to_meal) {
        }
}
