/*
 * Wraps a titled item as a list row view model whose title is read from the item on every access
 * and whose clicks go to an optional listener.
 */
package com.norrorex.bodysite.presentation.components.textItem

import android.view.View
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

class TextItemViewModel<T : Titled>(
    val item: T,
    val listener: ItemListener<in T>? = null,
    override val layoutId: Int
) : TextItem, IsViewModel, Layout {

    override val title: Title get() {
        return item.title
    }

    override fun onClick(view: View) {
        // With no listener, a click is ignored.
        if (listener != null) {
            listener.clicked(item)
        }
    }

}
