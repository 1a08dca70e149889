/*
 * Builds the pie chart model for one food scaled by a serving count, computing the chart data and
 * the calorie label once at construction.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.foodDetails

import android.content.Context
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.presentation.components.charts.FoodNutritionDataSet
import com.norrorex.bodysite.presentation.components.charts.PieChartModel
import com.norrorex.bodysite.utils.configurators.charts.PieChartStyle

class FoodDetailsChartViewModel(
	val context: Context,
	val food: Food,
	val servings: Double,
) : PieChartModel {

	override val dataSet = FoodNutritionDataSet(context, food.nutrition * servings)

	override val style = PieChartStyle(true)

	/**
	 * toInt truncates toward zero rather than rounding, so 2.5 servings of 101 calories gives
	 * 252.5, shown as 252.
	 */
	val calories = (food.nutrition.calories * servings).toInt().toString()
}
