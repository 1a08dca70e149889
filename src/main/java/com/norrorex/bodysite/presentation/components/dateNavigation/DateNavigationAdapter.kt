/*
 * Feeds a horizontal RecyclerView with a fixed, very long run of equal-width items in which only
 * the item at selectedIndex is the center; every index below it counts as left and every index
 * above it as right. For each index the adapter asks the listener for the model of that side and
 * uses the model's layout id as the view type. It binds Element models into a subtitled view and
 * pads the outer edge of the side items.
 */
package com.norrorex.bodysite.presentation.components.dateNavigation

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norrorex.bodysite.BR
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.subtitledView.SubtitledViewModel
import com.norrorex.bodysite.utils.recyclerView.ViewHolder

class DateNavigationAdapter(private val itemWidth: Int) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        const val VISIBLE_ITEMS = 3
        /**
         * 32767 items let the selection start in the middle and move far in either direction.
         */
        const val MAX_ITEMS = Short.MAX_VALUE.toInt()
        private val TAG = DateNavigationAdapter::class.java.simpleName
    }

    var listener: DateNavigationViewListener? = null
    var showOpenIndicator = true

    /**
     * Index of the center item; the fragment's reload sets it to 16383, and each tap moves it by
     * one.
     */
    var selectedIndex = MAX_ITEMS / 2 + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout id from getItemViewType; the non-null assertion fails if that
        // layout has no data binding.
        val binding: ViewDataBinding = DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(viewType, parent, false))!!
        binding.root.minimumWidth = itemWidth
        binding.root.layoutParams.width = itemWidth
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val element: DateNavigationModel.Element
        // Locked or missing models are left unbound, so they show the empty layout.
        element = modelAtIndex(position) as? DateNavigationModel.Element ?: return
        val isCenter = positionAtIndex(position) == DateNavigationElementPosition.CENTER
        Log.d(TAG, "onBindViewHolder $position isCenter $isCenter")
        Log.d(TAG, "selected $selectedIndex")
        val subtitledModel = SubtitledViewModel(
                element.title,
                element.subtitle,
                isCenter && showOpenIndicator,//show open indicator only on center element
                isCenter
        )
        updateMargins(holder.binding.root, positionAtIndex(position))
        holder.binding.setVariable(BR.viewModel, subtitledModel)
    }

    fun positionAtIndex(index: Int): DateNavigationElementPosition {
        return when {
            selectedIndex > index -> DateNavigationElementPosition.LEFT
            selectedIndex < index -> DateNavigationElementPosition.RIGHT
            else -> DateNavigationElementPosition.CENTER
        }
    }

    fun modelAtIndex(index: Int): DateNavigationModel? {
        return listener?.elementAtPosition(positionAtIndex(index))
    }

    override fun getItemViewType(position: Int): Int {
        // Falls back to the empty layout when there is no listener or no model.
        return modelAtIndex(position)?.layoutId ?: R.layout.item_empty
    }

    override fun getItemCount(): Int {
        return MAX_ITEMS
    }

    private fun updateMargins(view: View, position: DateNavigationElementPosition) {
        val margin = view.resources.getDimension(R.dimen.navigation_padding).toInt()
        when (position) {
            DateNavigationElementPosition.CENTER -> view.setPadding(0, 0, 0, 0)
            DateNavigationElementPosition.LEFT -> view.setPadding(margin, 0, 0, 0)
            DateNavigationElementPosition.RIGHT -> view.setPadding(0, 0, margin, 0)
        }
    }
}
