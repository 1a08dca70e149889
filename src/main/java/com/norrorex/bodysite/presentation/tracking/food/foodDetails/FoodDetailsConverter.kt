/*
 * Builds the ordered row list for the food details screen from a Food, with every nutrient amount
 * scaled by the servings count fixed at construction. The list always has four fixed rows (chart,
 * serving size, number of servings, nutrients header) followed by nine single-nutrient rows. The
 * listener is passed only to the serving-size and number-of-servings rows, so taps on those rows
 * reach the screen. To reflect a new servings value, a new converter has to be built, because
 * servings is a constructor value.
 */
package com.norrorex.bodysite.presentation.tracking.food.foodDetails

import android.content.Context
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Nutrition
import com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsChartViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsElement
import com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsNumberOfServingsViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsNutrientsViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsServingSizeViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsSingleNutrientViewModel
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.extensions.floorToInt

class FoodDetailsConverter(
    val context: Context,
    val listener: FoodDetailsListener,
    private val servings: Double
) : Converter<Food, List<FoodDetailsElement>> {

    /**
     * The fixed rows come first and the per-nutrient rows are concatenated after them. The chart
     * row gets the unscaled food together with the servings count.
     */
    override fun convert(value: Food): List<FoodDetailsElement> {
        return listOf<FoodDetailsElement>(
            FoodDetailsElement.Chart(FoodDetailsChartViewModel(context, value, servings)),
            FoodDetailsElement.ServingSize(FoodDetailsServingSizeViewModel(value.servingName, listener)),
            FoodDetailsElement.NumberOfServings(FoodDetailsNumberOfServingsViewModel(servings, listener)),
            FoodDetailsElement.Nutrients(FoodDetailsNutrientsViewModel())
        ) + createSingularNutrients(value.nutrition)
    }

    private fun createSingularNutrients(nutrition: Nutrition): List<FoodDetailsElement> {
        // Scaling is done once here through Nutrition's times operator, so every row below shows
        // the amount for the chosen servings rather than for a single serving.
        val valueNutrition = nutrition * servings
        return listOf(
            createSingularNutrient(R.string.fat, valueNutrition.fat, R.string.g),
            createSingularNutrient(R.string.satfat, valueNutrition.satfat, R.string.g),
            createSingularNutrient(R.string.cholesterol, valueNutrition.cholesterol, R.string.mg),
            createSingularNutrient(R.string.sodium, valueNutrition.sodium, R.string.mg),
            createSingularNutrient(R.string.carb, valueNutrition.carb, R.string.g),
            createSingularNutrient(R.string.fiber, valueNutrition.fiber, R.string.g),
            createSingularNutrient(R.string.sugar, valueNutrition.sugar, R.string.g),
            createSingularNutrient(R.string.protein, valueNutrition.protein, R.string.g),
            createSingularNutrient(R.string.calcium, valueNutrition.calcium, R.string.mg)
        )
    }

    private fun createSingularNutrient(
        name: Int,
        amount: Double,
        unit: Int
    ): FoodDetailsElement {
        // Name and unit stay resource ids resolved later; the amount goes through floorToInt and
        // is shown as plain text.
        return FoodDetailsElement.SingleNutrient(
            FoodDetailsSingleNutrientViewModel(
                name = Title.Resource(name),
                amount = Title.Text(amount.floorToInt().toString()),
                unit = Title.Resource(unit)
            )
        )
    }
}
