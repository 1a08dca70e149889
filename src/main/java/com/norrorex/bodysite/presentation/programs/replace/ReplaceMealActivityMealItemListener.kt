/*
 * Acts as the listener handed to every alternative meal item. Ingredients and nutrition each open
 * ListActivity titled with the meal's name, and replace forwards the meal to the injected
 * callback. Only these three methods are overridden, so every other listener method keeps
 * EmptyMealItemListener's behavior.
 */
package com.norrorex.bodysite.presentation.programs.replace

import android.app.Activity
import android.content.Intent
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.presentation.components.plan.items.EmptyMealItemListener
import com.norrorex.bodysite.presentation.list.ListActivity
import com.norrorex.bodysite.presentation.list.ListActivityParameter
import com.norrorex.bodysite.utils.converters.FoodToTitleDescriptionItemConverter
import com.norrorex.bodysite.utils.converters.MealNutritionConverter
import com.norrorex.bodysite.utils.converters.NutritionToTitleDescriptionItemConverter
import com.norrorex.bodysite.utils.extensions.map

class ReplaceMealActivityMealItemListener(
    val activity: Activity,
    val replaceAction: (Meal) -> Unit
) : EmptyMealItemListener() {

    override fun showIngredients(meal: Meal) {
        // Each food becomes one title-description row, and the rows are turned into an array for
        // ListActivityParameter.
        val titles = meal.foods.map(FoodToTitleDescriptionItemConverter()).toTypedArray()
        val parameter = ListActivityParameter(meal.name, titles)
        val intent = Intent(activity, ListActivity::class.java).apply {
            putExtra(ListActivityParameter::class.java.simpleName, parameter)
        }
        activity.startActivity(intent)
    }

    override fun showNutrition(meal: Meal) {
        // Nutrition is first computed for the whole meal and then turned into rows, so the list
        // shows meal totals rather than per-food values.
        val titles = MealNutritionConverter().convert(meal)
            .let(NutritionToTitleDescriptionItemConverter()::convert)
        val parameter = ListActivityParameter(meal.name, titles)
        val intent = Intent(activity, ListActivity::class.java).apply {
            putExtra(ListActivityParameter::class.java.simpleName, parameter)
        }
        activity.startActivity(intent)
    }

    override fun replace(meal: Meal) {
        // ReplaceMealActivity supplies its replaceMeal here, so choosing an item ends that
        // activity with a result.
        replaceAction(meal)
    }

}
