/*
 * Binds one task row: it picks a title from the task's object type and action, shows either the
 * checkbox or a spinner according to the element's loading flag, and installs a click handler.
 * Clicks on tasks with an id go to the adapter listener, and clicks on tasks without one open an
 * informational dialog.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.binders

import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.task.TaskAction
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.TasksAdapter
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.TasksElement
import com.norrorex.bodysite.utils.Title

import java.util.Locale

class TasksItemBinder(
    private val tasksElement: TasksElement,
    private val listener: TasksAdapter.Listener
) {
    companion object {
        private val VIDEO_OBJECT_TYPES = setOf("wistia", "youtube", "vimeo")
    }

    fun bind(viewHolder: RecyclerView.ViewHolder) = with(viewHolder.itemView) {
        // Smart-casts the element; binding any other TasksElement subtype here throws
        // ClassCastException.
        tasksElement as TasksElement.Item
        val task = tasksElement.task
        val context = context
        val checkbox = findViewById<AppCompatCheckBox>(R.id.checkbox)
        val loading = findViewById<ProgressBar>(R.id.loading)
        checkbox.text = task.objectType?.toLowerCase(Locale.ROOT)?.capitalize()
        val title = when {
            // Video types win over any action and match case-insensitively, so "YouTube"
            // lowercases to "youtube" and gets the watched-a-video title.
            VIDEO_OBJECT_TYPES.contains(task.objectType?.toLowerCase(Locale.ROOT)) -> {
                Title.Resource(R.string.watched_a_video)
            }
            // With no action the type is lowercased and then capitalized, e.g. "ARTICLE" becomes
            // "Article"; a null type gives a null title.
            task.action == null -> {
                task.objectType?.toLowerCase(Locale.ROOT)?.capitalize()?.let { Title.Text(it) }
            }
            task.action == TaskAction.custom -> {
                task.actionParams?.prompt?.let { Title.Text(it) }
            }
            // action cannot be null here because it just matched one of two values; a missing
            // activity title falls back to the action's own string.
            task.action == TaskAction.saveActivity || task.action == TaskAction.trackCustomActivity -> {
                task.actionParams?.activityTitle?.let { Title.Formatted(R.string.track, it) }
                    ?: Title.Resource(task.action!!.stringId)
            }
            else -> {
                task.actionParams?.metricName?.let { Title.Formatted(R.string.track, it) }
                    ?: task.action?.let { Title.Resource(it.stringId) }
            }
        }
        checkbox.text = title?.string(context)
        // A null completed flag leaves the checked state from the holder's previous binding in
        // place.
        task.completed?.let { checkbox.isChecked = it }
        val isLoading = tasksElement.isLoading
        // INVISIBLE keeps the checkbox's space, so the row does not reflow while the spinner
        // shows.
        checkbox.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        loading.visibility = if (isLoading) View.VISIBLE else View.GONE
        setOnClickListener {
            if (task.id == null) {
                MaterialDialog(context).apply {
                    title(R.string.go_to_your_program_title)
                    message(R.string.go_to_your_program_message)
                    positiveButton(R.string.ok)
                }.show()
            } else {
                // this is the row view from the enclosing with block.
                listener.onTaskClick(this, task)
            }
        }
    }
}
