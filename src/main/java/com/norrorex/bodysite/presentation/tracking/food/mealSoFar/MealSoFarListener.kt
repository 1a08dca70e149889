/*
 * Callbacks from the meal-so-far screen for adding food, a photo or a note.
 */
package com.norrorex.bodysite.presentation.tracking.food.mealSoFar

interface MealSoFarListener {
    fun onAddFoodClicked()
    fun onAddPhotoClicked()
    fun onAddNoteClicked(previousNote: String?)
}
