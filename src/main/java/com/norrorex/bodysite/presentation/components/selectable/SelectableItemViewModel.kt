/*
 * Selectable text row model that wraps a titled item, tracks selection and a dirty flag, and
 * passes itself to its listener on each click.
 */
package com.norrorex.bodysite.presentation.components.selectable

import android.view.View
import androidx.annotation.LayoutRes
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class SelectableItemViewModel<T : Titled>(
        override val item: T,
        override var isSelected: Boolean = false,
        listener: ItemListener<in SelectableItemViewModel<T>>
) : SelectableItem<T>, IdentifiableLayout, IsViewModel {

    /**
     * The listener is kept typed to this exact row type so that clicked can receive this row.
     */
    val listener = listener as ItemListener<SelectableItemViewModel<T>>
    /**
     * Identity comes from the wrapped item's hashCode, so rows wrapping equal items report the
     * same identity.
     */
    override val identity: Int get() = item.hashCode()

    @LayoutRes
    override val layoutId = R.layout.item_text_selectable
    override var isDirty = false

    override fun onClick(view: View) = listener.clicked(this)
}
