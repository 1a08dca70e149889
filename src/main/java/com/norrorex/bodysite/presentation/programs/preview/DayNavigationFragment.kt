/*
 * Shows the selectable day strip and moves the selection one step left or right when the side
 * areas are tapped. The selected index is kept only in the adapter's selected field, reached
 * through the index property. Each accepted move notifies the listener and then scrolls and
 * redraws around the new selection. A move onto a placeholder is ignored and does not notify
 * anything. The listener must be assigned before the first tap.
 */
package com.norrorex.bodysite.presentation.programs.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.FragmentNavigationBinding
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationItemSizeCalculator
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class DayNavigationFragment : Fragment()
{
    /**
     * Created lazily because the item width needs a Context, which exists only after the fragment
     * is attached.
     */
    val adapter by lazy{DayNavigationAdapter(itemCalculator.itemWidth)}
    private val disposables = CompositeDisposable()
    private lateinit var viewBinding: FragmentNavigationBinding
    private var index: Int get() = adapter.selected; set(it){adapter.selected = it}
    private val manager by lazy {LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)}
    private val itemCalculator by lazy{DateNavigationItemSizeCalculator(context!!)}
    lateinit var listener: ItemListener<Int>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation, container, false)
        viewBinding.recyclerView.also{
            it.layoutManager = manager
            it.adapter = adapter
        }
        // Starts on position 1, which is the first real day, not the leading placeholder.
        applyIndexChange(1)
        handleClicks()
        return viewBinding.root
    }

    private fun handleClicks()
    {
        // Left taps map to false and right taps map to true, so one subscription handles both
        // directions.
        viewBinding.leftArea.clicks().map{false}
            .mergeWith(viewBinding.rightArea.clicks().map{true})
            .subscribe{ if(moveIndex(it)){listener.clicked(index); applyIndexChange()}}
            .addTo(disposables)
    }

    override fun onDestroyView()
    {
        // Clears the tap subscriptions with the view, so no tap reaches a binding that has been
        // destroyed.
        disposables.clear()
        super.onDestroyView()
    }

    private fun moveIndex(right: Boolean): Boolean
    {
        // For example, with size 3 and index 3, a right tap tries 4, which is the trailing
        // placeholder, so nothing changes and false is returned.
        val new = (if(right)index+1 else index-1)
        if (adapter.exists(new))
        {
            index = new
            return true
        }
        return false
    }

    private fun applyIndexChange(new: Int = index)
    {
        index = new
        // The offset of one item width keeps the item before the selection visible on its left,
        // which is the placeholder when day 1 is selected.
        manager.scrollToPositionWithOffset(adapter.selected, itemCalculator.itemWidth)
        // Rebinds the selected item and one item on each side; since moves are single steps, this
        // covers the previously selected item, whose highlight and padding change.
        adapter.notifyItemRangeChanged(adapter.selected-1, 3)
    }
}
