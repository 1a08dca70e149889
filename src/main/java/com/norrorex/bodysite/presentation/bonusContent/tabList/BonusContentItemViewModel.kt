package com.norrorex.bodysite.presentation.bonusContent.tabList

import android.graphics.Color
import android.view.View
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.textItem.TextItem
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

class BonusContentItemViewModel<T : Titled>(val item: T, listener: ItemListener<in T>? = null, val tint: String? = null,
                                            override val layoutId: Int) : TextItem, IsViewModel, Layout {

    override val title: Title
        get() = item.title

    /**
     * The unchecked cast holds because a listener accepting any supertype of T can also accept T,
     * and clicked is only ever given item.
     */
    val listener = listener?.let { it as ItemListener<T> }
    /**
     * Null when no tint is set or it is empty. Otherwise the string must be a format
     * Color.parseColor accepts, or construction throws.
     */
    val color = tint?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) }

    override fun onClick(view: View) {
        listener?.clicked(item)
    }
}
