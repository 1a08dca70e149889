/*
 * Sums the nutrition of a meal's foods and feeds that total both to the pie chart data set and to
 * a whole-number calorie label. Each food counts as its nutrition times its servings.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar

import android.content.Context
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Nutrition
import com.norrorex.bodysite.presentation.components.charts.FoodNutritionDataSet
import com.norrorex.bodysite.presentation.components.charts.PieChartModel
import com.norrorex.bodysite.utils.configurators.charts.PieChartStyle
import kotlin.math.roundToInt

class MealSoFarChartViewModel(
        val context: Context,
        val foods: List<Food>
): PieChartModel {

    override val dataSet: FoodNutritionDataSet = FoodNutritionDataSet(context, getNutrition())
    override val style: PieChartStyle = PieChartStyle(true)
    /**
     * getNutrition runs again here, so the total is computed twice. For example, foods of 100
     * calories × 2 servings and 50 × 1 give 250, shown as "250". A total of 249.5 rounds to "250".
     */
    val calories = getNutrition().calories.roundToInt().toString()

    fun getNutrition(): Nutrition {
        var total: Nutrition = Nutrition.zero

        // An empty list leaves the total at Nutrition.zero, so the chart and label show zero
        // calories.
        foods.forEach {
            total += it.nutrition * it.servings
        }

        return total
    }
}
