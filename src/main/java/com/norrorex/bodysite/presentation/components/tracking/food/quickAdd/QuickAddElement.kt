/*
 * Lists the rows of the quick-add form. Each row kind binds a fixed layout resource to its own
 * view model type.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.quickAdd

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

/**
 * The layout ID is passed up through the constructor, so each subclass fixes its layout at compile
 * time. Because the class is sealed, a when over the seven kinds can be exhaustive.
 */
sealed class QuickAddElement(override val layoutId: Int): Layout, HasViewModel {

    class Date(override val viewModel: QuickAddDateViewModel): QuickAddElement(R.layout.item_quick_add_date)
    class MealName(override val viewModel: QuickAddMealNameViewModel): QuickAddElement(R.layout.item_quick_add_meal_name)
    class Calories(override val viewModel: QuickAddCaloriesViewModel): QuickAddElement(R.layout.item_quick_add_calories)
    class Macros(override val viewModel: QuickAddMacrosViewModel): QuickAddElement(R.layout.item_quick_add_macros)
    class Protein(override val viewModel: QuickAddProteinViewModel): QuickAddElement(R.layout.item_quick_add_protein)
    class Carb(override val viewModel: QuickAddCarbViewModel): QuickAddElement(R.layout.item_quick_add_carb)
    class Fat(override val viewModel: QuickAddFatViewModel): QuickAddElement(R.layout.item_quick_add_fat)
}
