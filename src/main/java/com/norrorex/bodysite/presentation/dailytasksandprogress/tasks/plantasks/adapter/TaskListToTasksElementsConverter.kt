/*
 * Turns a TaskList into the flat row list that the tasks adapter shows. Today's tasks come first
 * with no header. Plan tasks follow, split into due-this-week, due-this-month and
 * till-end-of-program groups, and each non-empty group gets a section header. The three groups are
 * disjoint and together cover every plan task, so each one appears once.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.task.TaskList
import com.norrorex.bodysite.utils.Converter
import java.util.Calendar

class TaskListToTasksElementsConverter : Converter<TaskList, List<TasksElement>> {

    override fun convert(value: TaskList): List<TasksElement> {
        val weekTasks = value.planTasks.filter { isWeekTasks(it) }
        val monthTasks =
            value.planTasks.filter { isMonthTasks(it) }.filter { weekTasks.contains(it).not() }
        val endOfProgramTasks = value.planTasks
            .filter { weekTasks.contains(it).not() && monthTasks.contains(it).not() }
        val items = mutableListOf<List<TasksElement>>()

        // These rows stay header-free and first, because the adapter's progress row counts the
        // Item rows before the first header.
        items.add(value.todayTasks.map { TasksElement.Item(it, isLoading = false) })

        if (weekTasks.isNotEmpty()) {
            items.add(listOf(TasksElement.SectionHeader(R.string.due_this_week)))
            items.add(weekTasks.map { TasksElement.Item(it, isLoading = false) })
        }

        if (monthTasks.isNotEmpty()) {
            items.add(listOf(TasksElement.SectionHeader(R.string.due_this_month)))
            items.add(monthTasks.map { TasksElement.Item(it, isLoading = false) })
        }

        if (endOfProgramTasks.isNotEmpty()) {
            items.add(listOf(TasksElement.SectionHeader(R.string.to_do_till_the_end_of_program)))
            items.add(endOfProgramTasks.map { TasksElement.Item(it, isLoading = false) })
        }

        return items.flatten()
    }

    // Due before the moment 7 days from now
    private fun isWeekTasks(task: ProgramItem.Task): Boolean =
        task.dueBeforeDate?.before(Calendar.getInstance().apply { add(Calendar.DATE, 7) }.time) ?: false

    // Due before the moment 30 days from now
    private fun isMonthTasks(task: ProgramItem.Task): Boolean =
        task.dueBeforeDate?.before(Calendar.getInstance().apply { add(Calendar.DATE, 30) }.time) ?: false

}
