/*
 * Turns one Macro into the fixed, ordered list of quick-add form rows: date, meal name, calories,
 * a macros header, then protein, carb and fat. Each row's view model gets the shared listener, so
 * edits reach the caller. Numeric values are passed to the rows as text.
 */
package com.norrorex.bodysite.presentation.tracking.food.quickAdd

import com.norrorex.bodysite.dal.models.food.Macro
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddCaloriesViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddCarbViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddDateViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddElement
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddFatViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddMacrosViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddMealNameViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddProteinViewModel
import com.norrorex.bodysite.utils.Converter

class QuickAddConverter(val listener: QuickAddListener) : Converter<Macro, List<QuickAddElement>> {
    override fun convert(value: Macro): List<QuickAddElement> {
        // The list order is the order of the rows. Date and meal name receive value.id == null,
        // which is true only for a Macro without an id. QuickAddMacrosViewModel takes no data and
        // no listener.
        return listOf(
                QuickAddElement.Date(QuickAddDateViewModel(value.date, value.id == null, listener)),
                QuickAddElement.MealName(QuickAddMealNameViewModel(value.mealName, value.id == null, listener)),
                QuickAddElement.Calories(QuickAddCaloriesViewModel(value.calories.toString(), listener)),
                QuickAddElement.Macros(QuickAddMacrosViewModel()),
                QuickAddElement.Protein(QuickAddProteinViewModel(value.protein.toString(), listener)),
                QuickAddElement.Carb(QuickAddCarbViewModel(value.carb.toString(), listener)),
                QuickAddElement.Fat(QuickAddFatViewModel(value.fat.toString(), listener))
        )
    }
}
