/*
 * Backs one titled text row of the custom-food form, whose current value may be null.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.customFood

import android.view.View
import com.norrorex.bodysite.dal.models.food.CustomFood
import com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodListener
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

class CustomFoodTextViewModel(
        override val title: Title,
        val value: String?,
        val action: (CustomFood, String) -> Unit,
        val listener: CustomFoodListener,
        val required: Boolean = false
) : Titled
{
    // Passes the setter with the title, so the listener can store the entered string in the
    // CustomFood without knowing which field this row edits.
    fun onClick(view: View)
    {
        listener.onChangeTextClicked(title, action)
    }
}
