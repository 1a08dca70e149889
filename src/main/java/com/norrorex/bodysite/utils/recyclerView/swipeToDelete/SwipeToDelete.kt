/*
 * Turns a left swipe on a RecyclerView row into an emitted adapter position, and moves only the
 * row's foreground view instead of the whole item. Every callback first looks up the view with id
 * foreground_view inside a bound ViewHolder's root. When it finds one, the work goes to
 * ItemTouchHelper's default UI util for that view alone. When it doesn't, the selected and clear
 * callbacks fall back to the superclass, the draw callbacks draw nothing, and a swipe emits
 * nothing.
 */
package com.norrorex.bodysite.utils.recyclerView.swipeToDelete

import android.graphics.Canvas
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.ViewHolder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * Zero drag directions and LEFT as the only swipe direction, so rows can't be dragged and can be
 * swiped only to the left.
 */
class SwipeToDelete : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT), ObservableSource<Int> {

    companion object {
        private val TAG = SwipeToDelete::class.java.simpleName
    }

    /**
     * A PublishSubject, so each subscriber gets only the positions swiped after it subscribes,
     * with no replay.
     */
    private val subject: PublishSubject<Int> = PublishSubject.create()

    /**
     * Returning false means no move is ever accepted.
     */
    override fun onMove(recyclerView: RecyclerView, sourceViewHolder: RecyclerView.ViewHolder, destinationiewHolder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun subscribe(observer: Observer<in Int>) {
        subject.subscribe(observer)
    }

    fun toObservable(): Observable<Int> = subject

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // A swiped row without a foreground view, or one that isn't this project's ViewHolder,
        // emits no position.
        if(findForegroundView(viewHolder) == null) return

        Log.d(TAG, "onSwiped")
        subject.onNext(viewHolder.adapterPosition)
    }

    /**
     * Marks only the foreground view as selected, so a view laid behind it stays in place.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        findForegroundView(viewHolder)?.let {
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(it)
        } ?: run {
            Log.d(TAG, "onSelectedChanged -> foreground view not found")
            super.onSelectedChanged(viewHolder, actionState)
        }
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder?, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // Offsets only the foreground by dX and dY, which uncovers whatever sits under it in the
        // row.
        findForegroundView(viewHolder)?.let {
            ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(c, recyclerView, it, dX, dY, actionState, isCurrentlyActive)
        } ?: run {
            Log.d(TAG, "onChildDrawOver -> foreground view not found")
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        findForegroundView(viewHolder)?.let {
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, it, dX, dY, actionState, isCurrentlyActive)
        } ?: run {
            Log.d(TAG, "onChildDraw -> foreground view not found")
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        findForegroundView(viewHolder)?.let {
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(it)
        } ?: run {
            Log.d(TAG, "clearView -> foreground view not found")
            super.clearView(recyclerView, viewHolder)
        }
    }

    private fun findForegroundView(viewHolder: RecyclerView.ViewHolder?): View? = findView(viewHolder, R.id.foreground_view)
    /**
     * Returns null for a null holder and for any holder that isn't the project ViewHolder, since
     * only that type exposes binding.
     */
    private fun findView(viewHolder: RecyclerView.ViewHolder?, id: Int): View? {
        return viewHolder?.let {
            if (it is ViewHolder) {
                it.binding.root.findViewById<View>(id)
            } else {
                null
            }
        }
    }
}
