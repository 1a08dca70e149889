/*
 * Binds a weekly progress row and reports that week to the adapter listener, but only when the row
 * overlaps the display.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.binders

import android.app.Activity
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.progress.PlanWeek
import com.norrorex.bodysite.presentation.dailytasksandprogress.progress.planprogress.ProgressItemView
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.TasksAdapter
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.TasksElement

class TasksProgressBinder(
    private val tasksElement: TasksElement,
    private val week: PlanWeek,
    private val listener: TasksAdapter.Listener
) {
    fun bind(viewHolder: RecyclerView.ViewHolder) = with(viewHolder.itemView) {
        findViewById<ProgressItemView>(R.id.progress).setWeekProgress(week)
        // Fills the rect with the row's visible area in screen coordinates; the Boolean result is
        // ignored.
        val visibleViewRect = Rect().also(::getGlobalVisibleRect)
        // If the context is not an Activity, the rect stays empty, so intersect returns false and
        // nothing is reported.
        val screenRect = Rect().also {
            (viewHolder.itemView.context as? Activity)?.windowManager?.defaultDisplay?.getRectSize(it)
        }
        // Report progress only while the item is on screen
        if (visibleViewRect.intersect(screenRect)) {
            // This runs on every bind, so rebinding a visible row reports the same week again.
            listener.onProgressChange(week)
        }
    }
}
