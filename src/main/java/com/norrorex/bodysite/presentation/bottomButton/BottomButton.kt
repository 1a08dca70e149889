/*
 * Defines the kinds of bottom button, each pairing a fixed string-resource title with a click
 * action given at construction. The private constructor keeps the subclasses to those declared
 * here, so a when over BottomButton can be exhaustive.
 */
package com.norrorex.bodysite.presentation.bottomButton

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

sealed class BottomButton private constructor(override val title: Title) :
        Titled {

    /**
     * The default does nothing. Only Empty keeps it; every other subclass overrides it.
     */
    open val action: () -> Unit = {}

    class Empty : BottomButton(Title.empty)
    class Macros(override val action: () -> Unit)
        :BottomButton(Title.Resource(R.string.bottom_button_add_calories_and_macros))
    class AddFood(override val action: () -> Unit)
        :BottomButton(Title.Resource(R.string.bottom_button_add_food))
    class Save(override val action: () -> Unit)
        :BottomButton(Title.Resource(R.string.bottom_button_save))
    class CreateMeal(override val action: () -> Unit)
        :BottomButton(Title.Resource(R.string.bottom_button_create_meal))
    class CreateCustomFood(override val action: () -> Unit)
        :BottomButton(Title.Resource(R.string.bottom_button_create_custom_food))
}
