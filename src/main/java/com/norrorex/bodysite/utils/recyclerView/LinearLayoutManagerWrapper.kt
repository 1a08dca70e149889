package com.norrorex.bodysite.utils.recyclerView

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Predictive animations are off, so item changes that arrive while a layout is running don't crash it.
 */
class LinearLayoutManagerWrapper(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations() = false
}
