/*
 * Backs the photo-and-note row. It passes photo and note clicks to the listener and reports
 * whether each item is present.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar

import android.view.View
import com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarListener

class MealSoFarPhotoNoteViewModel(
        val photoUrl: String?,
        val note: String?,
        private val listener: MealSoFarListener,
        val actionsEnabled: Boolean
) {

    fun onAddPhotoClicked(view: View) {
        listener.onAddPhotoClicked()
    }

    fun onAddNoteClicked(view: View) {
        // The current note goes along with the click, so the listener receives the existing text;
        // it is null when there is no note.
        listener.onAddNoteClicked(note)
    }

    /**
     * Presence depends only on null: an empty string still counts as a photo, and the same holds
     * for a note.
     */
    fun hasPhoto(): Boolean {
        return photoUrl != null
    }

    fun hasNote(): Boolean {
        return note != null
    }
}
