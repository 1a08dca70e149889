/*
 * Turns one Nutrition value into four labelled pie slices (fiber, net carbs, protein and fat) with
 * a filled pie style, working out each macro's share of calories in the constructor.
 */
package com.norrorex.bodysite.presentation.components.charts

import android.content.Context
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Nutrition
import com.norrorex.bodysite.utils.Configurator
import com.norrorex.bodysite.utils.configurators.charts.FilledPieChartStyle
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import kotlin.math.roundToInt

class FoodNutritionDataSet(val context: Context, val nutrition: Nutrition) : PieChartDataSet {

    var isEmpty = true

    override val entries: List<PieEntry>

    override val style: Configurator<PieDataSet, Unit>

    init {
        // True when nutrition equals Nutrition.zero; it is set only here.
        isEmpty = nutrition == Nutrition.zero

        // Net carbs leave out fiber, so the fiber and net-carb slices together add up to total
        // carbs.
        val carbNetto = nutrition.carb - nutrition.fiber
        // Calories per gram: 4 for carbs and protein, 9 for fat; falls back to 1 to avoid dividing by zero
        val catsForCalc = if (nutrition.carb * 4 + nutrition.protein * 4 + nutrition.fat * 9 > 0) {
            nutrition.carb * 4 + nutrition.protein * 4 + nutrition.fat * 9
        } else 1.0

        // For example, carb 50, protein 30 and fat 10 give 410 kcal: protein 120*100/410 rounds to
        // 29, fat 90*100/410 to 22 and carb 200*100/410 to 49. When all are zero the divisor is 1,
        // so every percent is 0.
        val protCalsPercent = (nutrition.protein * 4 * 100) / catsForCalc
        val fatCalsPercent = (nutrition.fat * 9 * 100) / catsForCalc
        val carbCalsPercent = (nutrition.carb * 4 * 100) / catsForCalc

        entries = listOf(
            PieEntry(
                nutrition.fiber.toFloat(),
                String.format(context.getString(R.string.track_food_chart_carbs), nutrition.carb.roundToInt(), carbCalsPercent.roundToInt())
            ), PieEntry(
                carbNetto.toFloat(),
                String.format(context.getString(R.string.track_food_chart_net_carbs), carbNetto.roundToInt())
            ), PieEntry(
                nutrition.protein.toFloat(),
                String.format(context.getString(R.string.track_food_chart_protein), nutrition.protein.roundToInt(), protCalsPercent.roundToInt())
            ), PieEntry(
                nutrition.fat.toFloat(),
                String.format(context.getString(R.string.track_food_chart_fat), nutrition.fat.roundToInt(), fatCalsPercent.roundToInt())
            )
        )

        style = FilledPieChartStyle(context)
    }
}
