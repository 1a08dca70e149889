/*
 * Builds the pie chart model for a whole meal. It totals each food's nutrition times its servings,
 * then feeds that total to the chart data set and to a rounded calorie label.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.mealDetails

import android.content.Context
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.food.Nutrition
import com.norrorex.bodysite.presentation.components.charts.FoodNutritionDataSet
import com.norrorex.bodysite.presentation.components.charts.PieChartModel
import com.norrorex.bodysite.utils.configurators.charts.PieChartStyle
import kotlin.math.roundToInt

class MealDetailsChartViewModel(val context: Context, val meal: Meal)
	: PieChartModel {

	override val dataSet: FoodNutritionDataSet

	override val style = PieChartStyle(true)

	/**
	 * This custom getter recomputes the sum on every read, and init reads it twice, so the fold
	 * runs twice. An empty meal yields Nutrition.zero.
	 */
	val nutrition: Nutrition get() =
		meal.foods.fold(Nutrition.zero) { acc, food -> acc + (food.nutrition * food.servings) }

	val calories: String

	init {
		dataSet = FoodNutritionDataSet(context, nutrition)
		calories = nutrition.calories.roundToInt().toString()
	}
}
