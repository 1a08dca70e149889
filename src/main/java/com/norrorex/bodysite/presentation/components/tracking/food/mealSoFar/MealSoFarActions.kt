/*
 * Has the same two entries and string resources as CustomFoodActions, kept as a separate type.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

enum class MealSoFarActions(override val title: Title) : Titled {
    CHOOSE_FROM_GALLERY(Title.Resource(R.string.choose_from_gallery)),
    TAKE_A_PHOTO(Title.Resource(R.string.take_a_photo))
}
