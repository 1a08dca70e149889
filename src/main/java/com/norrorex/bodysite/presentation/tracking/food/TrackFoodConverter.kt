/*
 * Turns one day's tracked food data into the flat, ordered list of display elements that a food
 * tracking list shows. convert emits a calorie header, a chart, an optional macro-goals row, then
 * one section per meal in breakfast, lunch, dinner, snack order. The private helper builds each
 * section as a meal-category row followed by its food rows and then its macro rows, and sums the
 * section's calories for the category row. The listener, date and editing flag given to the
 * constructor are shared with every row model that accepts them, so the rows can report user
 * actions back.
 */
package com.norrorex.bodysite.presentation.tracking.food

import android.content.Context
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Macro
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodChartViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodElement
import com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodFoodViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodGoalsViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodHeaderViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMacroViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMealCategoryViewModel
import com.norrorex.bodysite.utils.Converter
import java.util.Date

class TrackFoodConverter(val context: Context, val listener: TrackFoodListener, val date: Date,
                         private val editingEnabled: Boolean) :
    Converter<TrackedFoodsWrapper, List<TrackFoodElement>> {

    override fun convert(value: TrackedFoodsWrapper): List<TrackFoodElement> {
        val items = ArrayList<TrackFoodElement>()

        items.add(TrackFoodElement.Header(
            TrackFoodHeaderViewModel(
                    value.caloriesGoal.toInt(),
                    value.caloriesConsumed.toInt(),
                    value.caloriesExpended.toInt(),
                    value.caloriesLeft.toInt()
            )))

        val trackedFoods = value.trackedFoods
        // A null trackedFoods yields empty lists here, so every meal section is still emitted with
        // its category row and a total of 0.
        val breakfast = trackedFoods?.breakfast ?: listOf()
        val lunch = trackedFoods?.lunch ?: listOf()
        val dinner = trackedFoods?.dinner ?: listOf()
        val snacks = trackedFoods?.snacks ?: listOf()

        val trackedMacros = value.trackedMacros
        val breakfastMacros = trackedMacros?.breakfast ?: listOf()
        val lunchMacros = trackedMacros?.lunch ?: listOf()
        val dinnerMacros = trackedMacros?.dinner ?: listOf()
        val snackMacros = trackedMacros?.snack ?: listOf()

        // The chart gets the raw, possibly null, wrappers rather than the empty-list defaults
        // computed above.
        items.add(TrackFoodElement.Chart(
            TrackFoodChartViewModel(context, trackedFoods, trackedMacros)))


        val proteinPercent = value.macroGoals.proteinPercentGoal
        val fatPercent = value.macroGoals.fatPercentGoal
        val carbPercent = value.macroGoals.carbPercentGoal
        // The goals row is added only when all three percentages are present; if any one is null
        // the row is omitted entirely.
        if (proteinPercent != null && fatPercent != null && carbPercent != null) {
            items.add(TrackFoodElement.Goals(
                TrackFoodGoalsViewModel(
                    listener,
                    proteinPercent,
                    fatPercent,
                    carbPercent
                )))
        }

        // The order of these four calls fixes the order of the meal sections in the output list.
        items.addAll(getMealCategoryWithFoodsAndMacrosToList(
            MealType.Breakfast(),
            breakfast,
            breakfastMacros
        ))
        items.addAll(getMealCategoryWithFoodsAndMacrosToList(
            MealType.Lunch(),
            lunch,
            lunchMacros
        ))
        items.addAll(getMealCategoryWithFoodsAndMacrosToList(
            MealType.Dinner(),
            dinner,
            dinnerMacros
        ))
        items.addAll(getMealCategoryWithFoodsAndMacrosToList(
            MealType.Snack(),
            snacks,
            snackMacros
        ))

        return items
    }

    /**
     * Returns the category row first, then food rows in input order, then macro rows in input
     * order.
     */
    private fun getMealCategoryWithFoodsAndMacrosToList(
        mealCategory: MealType,
        trackedFoodEntries: List<Food>,
        trackedMacros: List<Macro>
    ): List<TrackFoodElement> {
        val items = ArrayList<TrackFoodElement>()

        // Add all foods/snacks to array
        val trackFoodFoods = ArrayList<TrackFoodElement>()
        // Foods count calories times servings, while macros add their calories unscaled; for
        // example, a 200 kcal food with 1.5 servings plus a 120 kcal macro gives 300 + 120 = 420.
        var totalCalories = 0.0
        trackedFoodEntries.forEach { foodElement ->
            totalCalories += (foodElement.nutrition.calories * foodElement.servings)
            trackFoodFoods.add(
                TrackFoodElement.Food(
                    TrackFoodFoodViewModel(
                        foodElement,
                        mealCategory,
                        listener,
                        editingEnabled
                    )
            ))
        }

        // Add all foods data/macros/tracked data to list
        val trackFoodMacros = ArrayList<TrackFoodElement>()
        trackedMacros.forEach { macro ->
            totalCalories += macro.nutrition.calories
            // This writes the localized meal title into the caller's Macro object, so the input
            // data is changed as a side effect.
            macro.mealName = mealCategory.title.string(context)
            trackFoodMacros.add(TrackFoodElement.Macro(
                TrackFoodMacroViewModel(
                    macro,
                    listener,
                    editingEnabled
                )
            ))
        }

        // add meal category to the first position in array
        items.add(TrackFoodElement.MealCategory(
            TrackFoodMealCategoryViewModel(
                mealCategory,
                date,
                totalCalories.toInt(),
                listener,
                editingEnabled
            )
        ))

        // Foods are appended before macros, even though both lists were built before the category
        // row.
        items.addAll(trackFoodFoods)
        items.addAll(trackFoodMacros)

        return items
    }


}
