/*
 * Holds one favorite food and forwards a click on its row to the shared search listener, passing
 * that same food.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.searchFood

import android.view.View
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodListener

class SearchFoodFavoriteFoodViewModel constructor(val food: Food, val listener: SearchFoodListener) {
    fun onClick(view: View) {
        listener.onFoodClicked(food = food)
    }

}
