/*
 * Wraps an HTML program item with an observable checked state and sends checkbox answers to the
 * to-do listener, keyed by the item's plan-day id.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import androidx.databinding.ObservableField

import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.task.TaskAnswer

class HtmlNoteViewModel(
    val html: ProgramItem.Html,
    val listener: ToDoListener
) {

    val isChecked = ObservableField(html.completed)

    /**
     * Does nothing when planDayObjectId is null.
     */
    fun answer(value: Boolean) {
        html.planDayObjectId?.let { listener.answer(it, TaskAnswer.Checkbox(value)) }
    }

}
