/*
 * Turns each upstream item into a long-lasting snackbar with an undo action and emits one
 * SnackbarResult for it. Undo is emitted if the action is pressed, otherwise Confirmed once the
 * snackbar goes away. flatMap lets several snackbars run at once, and share() makes all
 * subscribers use one upstream subscription.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.dialogs

import android.graphics.Color
import android.view.View
import androidx.annotation.StringRes
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.extensions.setTextColor
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Shows an undo snackbar for every upstream item and emits [SnackbarResult.Undo] when the
 * undo action is pressed, or [SnackbarResult.Confirmed] once the snackbar is dismissed.
 */
class ShowUndoSnackbar<T>(
    val view: View,
    val title: Title
) : ObservableTransformer<T, SnackbarResult<T>> {

    constructor(view: View, @StringRes stringRes: Int) : this(view, Title.Resource(stringRes))

    override fun apply(upstream: Observable<T>): ObservableSource<SnackbarResult<T>> =
        upstream.flatMap { item ->
            Observable.create<SnackbarResult<T>> { observer ->
                val snackbar = Snackbar.make(view, title.string(view.context), Snackbar.LENGTH_LONG)
                snackbar.setAction(R.string.undo) {
                    observer.onNext(SnackbarResult.Undo(item))
                    // Pressing the action also dismisses the snackbar, but the emitter has already
                    // completed, so the later Confirmed from onDismissed is ignored.
                    observer.onComplete()
                }
                snackbar.setTextColor(Color.WHITE)
                snackbar.addCallback(object: Snackbar.Callback() {
                    override fun onDismissed(snackbar: Snackbar?, event: Int) {
                        observer.onNext(SnackbarResult.Confirmed(item))
                        observer.onComplete()
                    }
                })
                // Disposing the subscriber hides the snackbar; the dismiss callback's emissions
                // are then dropped.
                observer.setCancellable { snackbar.dismiss() }
                snackbar.show()
            }
        }.share()
}
