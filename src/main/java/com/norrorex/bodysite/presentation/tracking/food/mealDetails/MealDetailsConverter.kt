/*
 * Turns a Meal into the ordered rows of the meal-details list: a chart, the meal name, an add-food
 * row only in edit mode, then one row per food in the meal's own order. Every row except the chart
 * receives the listener.
 */
package com.norrorex.bodysite.presentation.tracking.food.mealDetails

import android.content.Context
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.presentation.components.tracking.food.mealDetails.MealDetailsAddFoodViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.mealDetails.MealDetailsChartViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.mealDetails.MealDetailsElement
import com.norrorex.bodysite.presentation.components.tracking.food.mealDetails.MealDetailsFoodViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.mealDetails.MealDetailsMealNameViewModel
import com.norrorex.bodysite.utils.Converter

class MealDetailsConverter(val context: Context, val listener: MealDetailsListener, val isInEditMode: Boolean) : Converter<Meal, List<MealDetailsElement>> {
    override fun convert(value: Meal): List<MealDetailsElement> {
        val elements = listOf(
                MealDetailsElement.Chart(MealDetailsChartViewModel(context, value)),
                MealDetailsElement.MealName(MealDetailsMealNameViewModel(value, listener)))

        // For example, edit mode with two foods gives five elements (chart, name, add food, food,
        // food), and read-only mode with no foods gives just two.
        return (if (isInEditMode) elements + MealDetailsElement.AddFood(MealDetailsAddFoodViewModel(listener)) else elements) + createFoodElements(value.foods)
    }

    private fun createFoodElements(foods: List<Food>): List<MealDetailsElement> {
        return foods.map {
            MealDetailsElement.Food(MealDetailsFoodViewModel(it, listener))
        }
    }
}
