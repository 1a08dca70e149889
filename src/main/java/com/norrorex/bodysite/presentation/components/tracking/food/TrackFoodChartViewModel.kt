/*
 * Totals the nutrition of every tracked food and macro over the four meals into one pie chart data
 * set, then reworks the chart legend in a style step. The dataSet is built at construction from
 * getNutritionFromAllMeals, and the style lambda later reads its entries to relabel the legend;
 * missing tracking data counts as zero.
 */
package com.norrorex.bodysite.presentation.components.tracking.food

import android.content.Context
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Macro
import com.norrorex.bodysite.dal.models.food.Nutrition
import com.norrorex.bodysite.dal.models.food.TrackedFoods
import com.norrorex.bodysite.dal.models.food.TrackedMacros
import com.norrorex.bodysite.presentation.components.charts.FoodNutritionDataSet
import com.norrorex.bodysite.presentation.components.charts.PieChartModel
import com.norrorex.bodysite.utils.ExtendableConfigurator
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.configurators.charts.PieChartStyle
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry

class TrackFoodChartViewModel(
    val context: Context,
    val trackedFoods: TrackedFoods?,
    val trackedMacros: TrackedMacros?
) : PieChartModel {

    override val dataSet = FoodNutritionDataSet(context, getNutritionFromAllMeals(trackedFoods))

    override val style: ExtendableConfigurator<PieChart> =
        ExtendableConfigurator(PieChartStyle()).extend { chart ->
            val legend = chart.legend
            // Works on a copy of the chart's legend entries, which setCustom installs afterwards.
            val entries = legend.entries.toMutableList()
            // Matches each data entry to the legend entry that starts with its label's first word
            // and gives that legend entry the full data label; for a data label "Protein 40g", the
            // entry starting with "Protein" is relabelled.
            dataSet.entries.forEach { dataEntry ->
                entries.firstOrNull { it.label.startsWith(dataEntry.label.substringBefore(" ")) }?.label =
                    dataEntry.label
            }

            val eatenLabel =
                Title.Resource(R.string.track_food_chart_eaten).string(chart.context)

            // Adds the eaten header only when it is not already first, so repeated styling does
            // not stack headers.
            if (entries[0].label != eatenLabel) {
                entries.add(
                    0,
                    LegendEntry(eatenLabel, Legend.LegendForm.NONE, Float.NaN, Float.NaN, null, 0)
                )
            }

            legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            legend.textSize = 16f
            legend.setCustom(entries)
            chart.notifyDataSetChanged()
        }

    private fun getNutritionFromAllMeals(trackedFoods: TrackedFoods?) =
        getNutritionFromFoods(trackedFoods?.breakfast)
            .plus(getNutritionFromFoods(trackedFoods?.lunch))
            .plus(getNutritionFromFoods(trackedFoods?.dinner))
            .plus(getNutritionFromFoods(trackedFoods?.snacks))
            .plus(getNutritionFromMacros(trackedMacros?.breakfast))
            .plus(getNutritionFromMacros(trackedMacros?.lunch))
            .plus(getNutritionFromMacros(trackedMacros?.dinner))
            .plus(getNutritionFromMacros(trackedMacros?.snack))

    /**
     * Each food counts its nutrition times its servings, so servings 2 adds it twice; a null list
     * gives zero.
     */
    private fun getNutritionFromFoods(foods: List<Food>?) =
        foods?.fold(Nutrition.zero) { nutrition, food -> nutrition + food.nutrition * food.servings }
            ?: Nutrition.zero

    /**
     * Macros are summed with no servings factor.
     */
    private fun getNutritionFromMacros(macros: List<Macro>?) =
        macros?.fold(Nutrition.zero) { nutrition, macro -> nutrition + macro.nutrition }
            ?: Nutrition.zero

}
