/*
 * Builds a title-and-description row for any item, either from ready Title values or from plain
 * strings that the secondary constructors wrap. Both string constructors end in the primary one,
 * so title, description, layout and listener are stored the same way whatever form the caller
 * used.
 */
package com.norrorex.bodysite.presentation.components.textItem

import android.view.View
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

class TitleDescriptionItemViewModel<T>(val item: T,
                                       override val title: Title,
                                       override val description: Title,
                                       override val layoutId: Int, val listener: ItemListener<in T>? = null) : TitleDescriptionItem,
                                                                                                    IsViewModel,
                                                                                                    Layout {
    /**
     * Returns the interface default, true, so the row stays clickable even when no listener is
     * set.
     */
    override val clickable get() = super.clickable
    /**
     * Each description string becomes a Text inside one Multi; for example, two strings give
     * Multi(Text(a), Text(b)).
     */
    constructor(
        item: T,
        title: String,
        description: Array<String>,
        layoutId: Int,
        listener: ItemListener<in T>? = null
    ) :
            this(item, Title.Text(title), Title.Multi(*description.map { Title.Text(it) }.toTypedArray()), layoutId, listener)

    /**
     * A single description string is wrapped in a one-element array and sent through the array
     * constructor.
     */
    constructor(
        item: T,
        title: String,
        description: String,
        layoutId: Int,
        listener: ItemListener<in T>? = null
    ) :
            this(item, title, arrayOf(description), layoutId, listener)

    override fun onClick(view: View) {
        listener?.clicked(item)
    }
}
