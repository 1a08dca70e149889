/*
 * Connects swipe-to-delete to a RecyclerView: each swiped position is passed to deleteLocal, and
 * the resulting items go through ShowUndoSnackbar.
 */
package com.norrorex.bodysite.utils.recyclerView.swipeToDelete

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.dialogs.ShowUndoSnackbar
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.dialogs.SnackbarResult
import com.norrorex.bodysite.utils.Configurator
import io.reactivex.Observable

class SwipeToDeleteConfigurator<T>(
    val snackbarText: Int,
    val deleteLocal: (Int) -> Observable<T>
): Configurator<RecyclerView, Observable<SnackbarResult<T>>> {
    /**
     * The ItemTouchHelper is attached when configure runs, not on subscription. flatMap merges the
     * deleteLocal streams, so results from overlapping deletes can interleave.
     */
    override fun configure(something: RecyclerView): Observable<SnackbarResult<T>> = SwipeToDelete()
        .also { swipeToDelete ->
            ItemTouchHelper(swipeToDelete).attachToRecyclerView(something)
        }
        .toObservable()
        .flatMap { deleteLocal(it) }
        .compose(ShowUndoSnackbar<T>(something, snackbarText))
}
