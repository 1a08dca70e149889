/*
 * Flattens search results into one list of food rows, first copying each result's brand name onto
 * its foods.
 */
package com.norrorex.bodysite.presentation.tracking.food.searchFood

import com.norrorex.bodysite.dal.models.food.FoodSearchResult
import com.norrorex.bodysite.presentation.components.tracking.food.searchFood.SearchFoodElement
import com.norrorex.bodysite.presentation.components.tracking.food.searchFood.SearchFoodFoodViewModel
import com.norrorex.bodysite.utils.Converter

class SearchFoodConverter(val listener: SearchFoodListener) : Converter<List<FoodSearchResult>, List<SearchFoodElement>> {
    override fun convert(value: List<FoodSearchResult>): List<SearchFoodElement> {
        // Rows keep result order, then food order; for example, results holding 2 and 3 foods give
        // 5 rows. The brand name is written into the input Food objects themselves.
        return value.fold(mutableListOf<SearchFoodElement>()) { accumulator, item ->
            accumulator += item.foods.map {
                it.brandName = item.brandName
                SearchFoodElement.Food(SearchFoodFoodViewModel(it, listener))
            }
            accumulator
        }
    }
}
