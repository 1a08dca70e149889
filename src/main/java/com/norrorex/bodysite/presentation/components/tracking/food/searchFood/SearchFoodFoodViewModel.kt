/*
 * Holds one searched food and reports a click on its row to the search listener with that food;
 * the clicked view is not read.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.searchFood

import android.view.View
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodListener

class SearchFoodFoodViewModel constructor(val food: Food, val listener: SearchFoodListener) {
    fun onClick(view: View) {
        listener.onFoodClicked(food = food)
    }

}
