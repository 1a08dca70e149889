/*
 * Task callbacks: record an answer under its plan-day object id, or handle a tap on the task.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import com.norrorex.bodysite.dal.models.program.task.TaskAnswer

interface ToDoListener {
    fun answer(planDayObjectId: Long, answer: TaskAnswer)
    fun onTaskClick(model: TaskViewModel)
}
