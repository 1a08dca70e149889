/*
 * Row kinds that the tasks adapter displays. Each kind is tied to a TasksElementType, whose
 * ordinal becomes the RecyclerView view type and whose layout is inflated for it.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter

import androidx.annotation.StringRes
import com.norrorex.bodysite.dal.models.program.ProgramItem

sealed class TasksElement(val tasksElementType: TasksElementType) {
    data class Item(val task: ProgramItem.Task, val isLoading: Boolean) : TasksElement(TasksElementType.Item)
    class Progress : TasksElement(TasksElementType.Progress)
    class Empty : TasksElement(TasksElementType.Empty)
    class SectionHeader(@StringRes val string: Int) : TasksElement(TasksElementType.SectionHeader)
}
