/*
 * Binds the flat TasksElement list to RecyclerView rows. Each element's TasksElementType ordinal
 * is used as the view type. onCreateViewHolder maps that ordinal back to a layout to inflate, and
 * onBindViewHolder hands each row to the binder for its element kind. setData replaces the whole
 * list and redraws every row.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.progress.PlanWeek
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.binders.TasksHeaderBinder
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.binders.TasksItemBinder
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.binders.TasksProgressBinder

class TasksAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<TasksElement> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TasksViewHolder =
        TasksViewHolder(parent, TasksElementType.values().first { it.ordinal == viewType }.layout)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].tasksElementType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is TasksElement.Item -> {
                TasksItemBinder(item, listener).bind(holder)
            }
            is TasksElement.Progress -> {
                // Progress counts only the Item rows before the first section header, which are
                // today's tasks in the converter's order, or the whole list if there is no header.
                // For example, 4 items before a header with 3 completed gives PlanWeek(4, 3).
                val indexOfFirst = items.indexOfFirst { it is TasksElement.SectionHeader }
                val tasks = items
                    .take(if (indexOfFirst >= 0) indexOfFirst else items.size)
                    .filterIsInstance<TasksElement.Item>()

                TasksProgressBinder(
                    item,
                    PlanWeek(tasks.size, tasks.count { it.task.completed == true }),
                    listener
                ).bind(holder)
            }
            is TasksElement.SectionHeader -> {
                TasksHeaderBinder(item).bind(holder)
            }
            is TasksElement.Empty -> {}
        }
    }

    fun setData(items: List<TasksElement>) {
        this.items = items
        // Every row is rebound, so the progress row is recomputed from the new list.
        notifyDataSetChanged()
    }

    interface Listener {
        fun onTaskClick(
            taskView: View,
            task: ProgramItem.Task
        )

        fun onProgressChange(plainWeek: PlanWeek)
    }

}
