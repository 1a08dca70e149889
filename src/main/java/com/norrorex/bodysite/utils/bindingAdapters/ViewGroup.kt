/*
 * Inflates the item's layout, binds it, and hands it the item's view model when there is one, then
 * adds the root to this ViewGroup. A null binding returns before anything is added.
 */
package com.norrorex.bodysite.utils.bindingAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norrorex.bodysite.utils.recyclerView.HasViewModel
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

@BindingAdapter("content")
fun ViewGroup.setContent(layout: Layout) {
    val binding = DataBindingUtil.bind<ViewDataBinding>(
            LayoutInflater.from(this.context).inflate(
                    layout.layoutId,
                    this,
                    false
            )
    ) ?: return

    // An IsViewModel item is the view model itself; a HasViewModel item supplies its viewModel,
    // and any other item gives null.
    val viewModel = (layout as? IsViewModel) ?: (layout as? HasViewModel)?.viewModel

    if (viewModel != null) {
        // binding variable id of the view model
        binding.setVariable(7, viewModel)
        binding.executePendingBindings()
    }

    addView(binding.root)
}
