/*
 * Tracks completed and total tasks as observable floats seeded from Progress. done and undone
 * adjust the count locally, and "see all" clicks go to the listener.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import android.view.View

import androidx.databinding.ObservableField

import com.norrorex.bodysite.dal.models.program.Progress

class ProgressViewModel(
    val progress: Progress,
    val listener: ProgressListener
) {
    var current = ObservableField(progress.numberOfCompletedTasks.toFloat())
    var max = ObservableField(progress.numberOfTasks.toFloat())

    fun done() {
        // An unset value counts as 0 here, so done yields 1. undone counts an unset value as 1, so
        // it yields 0.
        current.set((current.get() ?: 0f) + 1)
    }

    fun undone() {
        current.set((current.get() ?: 1f) - 1)
    }

    fun seeAllToDos(view: View) {
        listener.seeAllToDos()
    }
}
