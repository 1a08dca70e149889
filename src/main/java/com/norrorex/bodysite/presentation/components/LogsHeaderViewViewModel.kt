/*
 * List header row for a titled item, with add and more actions delegated to a Listener. The two
 * enabled flags are fixed at construction.
 */
package com.norrorex.bodysite.presentation.components

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

class LogsHeaderViewViewModel<T : Titled>(
    val item: T,
    val listener: Listener,
    val moreButtonEnabled: Boolean,
    val addButtonEnabled: Boolean
) : IsViewModel, Layout {
    override val layoutId: Int = R.layout.item_logs_header

    @Suppress("UNUSED_PARAMETER")
    fun onAddClick(view: View) {
        listener.addLogs()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onMoreClick(view: View) {
        listener.showMore()
    }

    /**
     * Rebuilt on each read from the item's current title: the plus-add resource, a space, then
     * item.title.
     */
    val buttonText: Title.Multi
        get() = Title.Multi(
            Title.Resource(R.string.plus_add),
            Title.space,
            item.title
        )

    interface Listener {
        fun addLogs()
        fun showMore()
    }
}
