/*
 * Shows a list of Layout items in a RecyclerView through data binding. Each item's layoutId is
 * used as the view type, so onCreateViewHolder inflates that same resource. Binding takes a
 * view-model from the item, either one the item holds or the item itself, and sets it into binding
 * variable 7. update replaces the whole list.
 */
package com.norrorex.bodysite.utils.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BodySiteAdapter<L : Layout>(var items: List<L> = emptyList()) : RecyclerView.Adapter<ViewHolder>() {
    @Suppress("unused")
    constructor(items: Array<L>) : this(items.toList())

    fun update(newItems: List<L>) {
        items = newItems
        // This redraws every row and does no per-item diffing.
        notifyDataSetChanged()
    }

    fun update(newItems: Array<L>) = update(newItems.toList())

    /**
     * The view type is the layout resource id itself, and onCreateViewHolder passes it straight to
     * inflate.
     */
    override fun getItemViewType(position: Int) = items[position].layoutId

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        viewModel(position)?.let {
            // data binding id of the item's view-model variable
            holder.binding.setVariable(7, it)
            holder.binding.executePendingBindings()
        }
    }

    /**
     * An item that neither holds nor is a view-model gives null, and onBindViewHolder then leaves
     * that row unbound.
     */
    private fun viewModel(position: Int): Any? = items[position].run {
        when (this) {
            is HasViewModel -> viewModel
            is IsViewModel -> this
            else -> null
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(DataBindingUtil.bind<ViewDataBinding>(itemView)!!)
    }
}
