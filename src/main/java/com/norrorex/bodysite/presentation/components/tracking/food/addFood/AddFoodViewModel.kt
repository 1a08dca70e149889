/*
 * Backs one food row in the add-food list; a click on its view hands the food, unchanged, straight
 * to the listener.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.addFood

import android.view.View
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodListener

class AddFoodViewModel(
        val food: Food,
        val listener: AddFoodListener
)
{
    fun onClick(view: View)
    {
        listener.onFoodClicked(food)
    }
}
