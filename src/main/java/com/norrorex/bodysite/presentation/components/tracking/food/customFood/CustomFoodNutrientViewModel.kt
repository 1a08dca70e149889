/*
 * Backs one titled nutrient value row of the custom-food form.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.customFood

import android.view.View
import com.norrorex.bodysite.dal.models.food.Nutrition
import com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodListener
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

class CustomFoodNutrientViewModel(
        override val title: Title,
        val value: Double,
        val action: (Nutrition, Double) -> Unit,
        val listener: CustomFoodListener,
        val required: Boolean = false
) : Titled
{
    // Hands the listener the setter together with the title, so it can store a new value into a
    // Nutrition without knowing which field this row edits.
    fun onClick(view: View)
    {
        listener.onChangeNutrientClicked(title, action)
    }
}
