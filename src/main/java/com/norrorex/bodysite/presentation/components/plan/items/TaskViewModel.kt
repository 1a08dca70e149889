/*
 * Builds a task's display state: observable checked and loading flags, and a title chosen from the
 * task's action and its parameters. Each step of the title chain falls through to the next only
 * when it gives null. Clicks pass this view model itself to the listener.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import android.view.View

import androidx.databinding.ObservableField

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.task.TaskAction
import com.norrorex.bodysite.utils.Title

class TaskViewModel(
    val task: ProgramItem.Task,
    val listener: ToDoListener
) {

    val isChecked = ObservableField(task.completed)
    val isLoading = ObservableField(false)

    // Custom tasks show their prompt; other tasks prefer a "track" title built from
    // the metric or activity name and fall back to the action's own string.
    val text = if (task.action == TaskAction.custom) {
        // A custom task without a prompt gets an empty text title and never reaches the later
        // fallbacks.
        Title.Text(task.actionParams?.prompt.orEmpty())
    } else {
        when (task.action) {
            // Activity actions skip the metric step so that their title can come from
            // activityTitle in the next step.
            TaskAction.saveActivity, TaskAction.trackCustomActivity -> {
                null
            }
            else -> {
                val metricName = task.actionParams?.metricName
                // For example, a task whose metricName is "Weight" gets Formatted(track,
                // "Weight"), which ends the chain.
                if (metricName != null) {
                    Title.Formatted(R.string.track, metricName)
                } else {
                    null
                }
            }
        }
            ?: when (task.action) {
                // If activityTitle is missing, the title falls back to the action's own stringId
                // resource. If action itself is null, text ends up null.
                TaskAction.saveActivity, TaskAction.trackCustomActivity -> {
                    task.actionParams?.activityTitle?.let {
                        Title.Formatted(R.string.track, it)
                    }
                }
                else -> {
                    null
                }
            }
            ?: task.action?.let { Title.Resource(it.stringId) }
    }

    fun onClick(v: View) {
        listener.onTaskClick(this)
    }
}
