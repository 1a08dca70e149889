/*
 * Supplies the pie chart row for a custom food: chart data and style come from the food's
 * nutrition, and the calorie label is a rounded text copy of it.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.customFood

import android.content.Context
import com.norrorex.bodysite.dal.models.food.CustomFood
import com.norrorex.bodysite.dal.models.food.Nutrition
import com.norrorex.bodysite.presentation.components.charts.FoodNutritionDataSet
import com.norrorex.bodysite.presentation.components.charts.PieChartModel
import com.norrorex.bodysite.utils.configurators.charts.PieChartStyle
import kotlin.math.roundToInt

class CustomFoodChartViewModel(
        val context: Context,
        val food: CustomFood
) : PieChartModel
{
    override val dataSet: FoodNutritionDataSet = FoodNutritionDataSet(context, food.nutrition)
    override val style: PieChartStyle = PieChartStyle(true)
    // Computed once at construction, unlike nutrition below, which reads the food on every access;
    // ties round up, so 99.5 calories shows as "100".
    val calories: String = food.nutrition.calories.roundToInt().toString()

    val nutrition: Nutrition get() = food.nutrition
}
