/*
 * Hosts the date strip, which combines a horizontal list of items each a third of the screen wide,
 * left, center and right tap areas, and a bottom indicator whose width follows the center element.
 * A tap maps to a side and the side to an index next to the current selection. Only an Element at
 * that index is passed to the listener. When the listener's observable emits, the affected items
 * are rebound, the list scrolls so the selection sits in the middle slot, and the indicator
 * animates. Subscriptions and animations share one CompositeDisposable, which is cleared when the
 * view is destroyed.
 */
package com.norrorex.bodysite.presentation.components.dateNavigation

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
import com.norrorex.bodysite.presentation.components.subtitledView.SubtitledViewSizeCalculator
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.animations.WidthAnimation
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class DateNavigationFragment : Fragment() {

    private lateinit var viewBinding: FragmentNavigationBinding

    private val disposables = CompositeDisposable()
    private val layoutManager by lazy { LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) }
    private val itemSizeCalculator by lazy { DateNavigationItemSizeCalculator(context!!) }
    private val subtitledViewSizeCalculator by lazy { SubtitledViewSizeCalculator(context!!) }
    private val adapter by lazy { DateNavigationAdapter(itemSizeCalculator.itemWidth) }

    /**
     * Reading or setting this creates the adapter, whose item width needs the fragment's context,
     * so use it only once the fragment is attached.
     */
    var listener: DateNavigationViewListener?
        get() = adapter.listener
        set(listener) {
            adapter.listener = listener
        }

    var showOpenIndicator: Boolean
        get() = adapter.showOpenIndicator
        set(showOpenIndicator) {
            adapter.showOpenIndicator = showOpenIndicator
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation, container, false)
        onCreatedView()
        return viewBinding.root
    }

    override fun onDestroyView() {
        // The lazy layout manager outlives the view and is reused in the next onCreateView, so it
        // is detached here; RecyclerView rejects a layout manager that is still attached to
        // another list.
        viewBinding.recyclerView.layoutManager = null
        // Unlike dispose, clear leaves the container usable for the next view.
        disposables.clear()
        super.onDestroyView()
    }

    private fun onCreatedView() {
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = adapter
        reload()
        handleClicks()
    }

    private fun handleClicks() {
        val leftClicks = RxView.clicks(viewBinding.leftArea).map { DateNavigationElementPosition.LEFT }
        val centerClicks = RxView.clicks(viewBinding.centerArea).map { DateNavigationElementPosition.CENTER }
        val rightClicks = RxView.clicks(viewBinding.rightArea).map { DateNavigationElementPosition.RIGHT }
        val scroller = leftClicks
                .mergeWith(centerClicks)
                .mergeWith(rightClicks)
                .flatMap {
                    val index = indexForPosition(it)
                    // A tap on a Locked neighbour produces nothing, and the selection stays where
                    // it is.
                    if (adapter.modelAtIndex(index) is DateNavigationModel.Element) {
                        // The selection moves before the listener's observable emits, and each
                        // emission is mapped back to the new index.
                        adapter.selectedIndex = index
                        listener?.elementSelectedAtPosition(it, activity)?.map { index }
                    } else {
                        Observable.empty<Int>()
                    }
                }
                .subscribe {
                    // Rebinds the new center and its neighbours; for example, index 16384 rebinds
                    // 16383 to 16385.
                    adapter.notifyItemRangeChanged(it - 1, 3)
                    // An offset of one item width puts the selected item in the middle of the
                    // three visible slots.
                    layoutManager.scrollToPositionWithOffset(adapter.selectedIndex, itemSizeCalculator.itemWidth)
                    val elementModel = listener?.elementAtPosition(DateNavigationElementPosition.CENTER)
                    if (elementModel is DateNavigationModel.Element) {
                        animateIndicator(elementModel)
                    }
                }
        disposables.add(scroller)
    }

    private fun indexForPosition(position: DateNavigationElementPosition): Int {
        return when (position) {
            DateNavigationElementPosition.LEFT -> adapter.selectedIndex - 1
            DateNavigationElementPosition.CENTER -> adapter.selectedIndex
            DateNavigationElementPosition.RIGHT -> adapter.selectedIndex + 1
        }
    }

    private fun animateIndicator(model: DateNavigationModel.Element) {
        val width = subtitledViewSizeCalculator.widthForModel(model)
        (viewBinding.bottomIndicator apply WidthAnimation(width)).addTo(disposables)
    }

    fun reload() {
        // 16383, the middle of the 32767 items.
        adapter.selectedIndex = DateNavigationAdapter.MAX_ITEMS / 2
        layoutManager.scrollToPositionWithOffset(adapter.selectedIndex, itemSizeCalculator.itemWidth)
        adapter.notifyItemRangeChanged(adapter.selectedIndex - 1, 3)
        val elementModel = listener?.elementAtPosition(DateNavigationElementPosition.CENTER)
        if (elementModel is DateNavigationModel.Element) {
            animateIndicator(elementModel)
        }
    }
}
