/*
 * List row for a log goal showing a prepared title; its click runs the supplied callback.
 */
package com.norrorex.bodysite.presentation.components

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

class LogsGoalViewModel(
    val value: Title,
    val onGoalClick: () -> Unit
) : IsViewModel, Layout {
    override val layoutId: Int = R.layout.item_logs_goal

    @Suppress("UNUSED_PARAMETER")
    fun onClick(view: View) {
        // Forwards the click with no arguments, so the callback captures whatever context it
        // needs.
        onGoalClick()
    }
}
