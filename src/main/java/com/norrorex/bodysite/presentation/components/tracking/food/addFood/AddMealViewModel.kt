/*
 * Backs one saved-meal row; a click on its view passes the meal to the listener's meal callback
 * rather than the food callback.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.addFood

import android.view.View
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodListener

class AddMealViewModel(
        val meal: Meal,
        val listener: AddFoodListener
)
{
    fun onClick(view: View)
    {
        listener.onMealClicked(meal)
    }
}
