/*
 * Lays out the horizontal day strip for the program preview. The adapter adds one empty
 * placeholder at each end of size day items. All items share one fixed width, so the fragment can
 * scroll by whole item widths. The fragment sets selected, which controls the highlight. It also
 * sets the padding, which goes on the side of each item that faces away from the selection.
 */
package com.norrorex.bodysite.presentation.programs.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.subtitledView.SubtitledViewModel
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.ViewHolder

class DayNavigationAdapter(private val itemWidth: Int) : RecyclerView.Adapter<ViewHolder>()
{
    /**
     * Number of real day items; positions 1 to size hold them, and positions 0 and size+1 hold
     * placeholders.
     */
    var size = 3
    var selected = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val binding = DataBindingUtil.bind<ViewDataBinding>(
            LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false))!!
        // Every item, placeholders included, gets the same width, because the fragment's scroll
        // offset is one item width.
        binding.root.also()
        {
            it.minimumWidth = itemWidth
            it.layoutParams.width = itemWidth
        }
        return ViewHolder(binding)
    }

    /**
     * For example, size 3 gives 5 positions: 0 and 4 are empty, and 1 to 3 are labelled Day 1 to
     * Day 3.
     */
    override fun getItemCount(): Int = size+2

    override fun getItemViewType(index: Int): Int
    {
        // The returned view type is the layout resource id itself, which onCreateViewHolder
        // inflates directly.
        return if(exists(index))R.layout.view_subtitled else R.layout.item_empty
    }

    override fun onBindViewHolder(holder: ViewHolder, index: Int)
    {
        // Placeholders are left unbound; only their width is set when they are created.
        if(!exists(index))return
        // The label number is the adapter position, which works because day 1 sits at position 1.
        val title = Title.Multi(Title.Resource(R.string.day), Title.space, Title.Text(index.toString()))
        val subtitle = Title.empty
        val highlighted = index == selected
        val model = SubtitledViewModel(title, subtitle, false, highlighted)
        val binding = holder.binding
        val view = binding.root
        view.updatePadding(index)
        view.findViewById<TextView>(R.id.title).textSize = 18F
        view.findViewById<TextView>(R.id.subtitle).visibility = View.GONE
        // data binding variable id of the item model
        binding.setVariable(7, model)
    }

    /**
     * Used by the fragment to reject moves onto the placeholders at either end.
     */
    fun exists(index: Int) = index in 1..(itemCount-2)

    private fun View.updatePadding(index: Int)
    {
        val padding = resources.getDimension(R.dimen.navigation_padding).toInt()
        when
        {
            // Items left of the selection get left padding and items right of it get right
            // padding; the selected item gets none.
            selected > index -> setPadding(padding, 0, 0, 0)
            selected < index -> setPadding(0, 0, padding, 0)
            else -> setPadding(0, 0, 0, 0)
        }
    }

}
