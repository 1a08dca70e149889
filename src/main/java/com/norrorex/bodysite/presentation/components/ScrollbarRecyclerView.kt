package com.norrorex.bodysite.presentation.components

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that shows its vertical scrollbar while it scrolls.
 */
class ScrollbarRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    init {
        isVerticalScrollBarEnabled = true
        isScrollbarFadingEnabled = true
    }
}
