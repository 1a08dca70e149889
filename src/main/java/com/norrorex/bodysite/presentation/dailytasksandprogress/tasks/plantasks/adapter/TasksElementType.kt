package com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter

import androidx.annotation.LayoutRes
import com.norrorex.bodysite.R

/**
 * The row layout of each kind of TasksElement; the ordinal is the adapter's view type.
 */
enum class TasksElementType(@LayoutRes val layout: Int) {
    Item(R.layout.item_task),
    Progress(R.layout.item_tasks_progress),
    Empty(R.layout.item_empty),
    SectionHeader(R.layout.item_tasks_header)
}
