/*
 * Wraps a list item as a clickable row that uses the item_clickable layout. It exposes the wrapped
 * item as its content layout and hands that item to the listener when the row is clicked.
 */
package com.norrorex.bodysite.presentation.bottomSheet

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

class ClickableElement<T: Layout>(val content: T, listener: ItemListener<in T>): Layout, IsViewModel, ClickableElementType {
    val listener = listener as ItemListener<T>

    override val layoutId: Int = R.layout.item_clickable

    override val contentLayout: Layout
        get() = content

    override fun onClick(view: View) {
        listener.clicked(content)
    }
}
