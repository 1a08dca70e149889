/*
 * Fills a section-header row by setting the header's string on the row's TextView with id
 * textView.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.binders

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.TasksElement

/**
 * Each instance wraps one header and binds it onto whatever view holder it is given.
 */
class TasksHeaderBinder(
    private val header: TasksElement.SectionHeader
) {
    fun bind(viewHolder: RecyclerView.ViewHolder) = with(viewHolder.itemView) {
        findViewById<TextView>(R.id.textView).setText(header.string)
    }
}
