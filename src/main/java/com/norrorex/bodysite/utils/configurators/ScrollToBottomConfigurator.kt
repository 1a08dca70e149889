/*
 * Keeps a list view scrolled to its end under up to three triggers chosen by the flags: laying
 * items out from the bottom on load, scrolling after items are inserted, and scrolling when the
 * view's bottom moves up. Listeners are added to the given view and its current adapter and are
 * never removed here.
 */
package com.norrorex.bodysite.utils.configurators

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrorex.bodysite.utils.Configurator

class ScrollToBottomConfigurator(
    private val context: Context,
    private val onLoad: Boolean = true,
    private val onInsert: Boolean = true,
    private val onKeyboard: Boolean = true
) : Configurator<RecyclerView, Unit> {

    override fun configure(something: RecyclerView) {
        if (onLoad) {
            // Replaces any layout manager already set on the view.
            something.layoutManager = LinearLayoutManager(context).apply {
                stackFromEnd = true
            }
        }
        if (onInsert) {
            val adapter = something.adapter
            // Registered on the adapter present at configure time; if no adapter is set yet,
            // insertions are not watched.
            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    Log.d("ScrollToBottom", "onItemRangeInserted($positionStart, $itemCount)")
                    scrollToBottom(something)
                }
            })
        }
        if (onKeyboard) {
            something.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                Log.d(
                    "ScrollToBottom",
                    "onLayoutChange($left, $top, $right, $bottom, $oldLeft, $oldTop, $oldRight, $oldBottom)"
                )
                // The view got shorter, e.g. because the soft keyboard opened
                if (bottom < oldBottom) {
                    // Posted with a 50 ms delay instead of scrolling inside the layout callback.
                    something.postDelayed({ scrollToBottom(something) }, 50)
                }
            }
        }
    }

    private fun scrollToBottom(rv: RecyclerView) {
        // Does nothing when no adapter is attached.
        rv.smoothScrollToPosition(rv.adapter?.itemCount ?: return)
    }
}
