/*
 * Gives implementers a default flow for clearing all logs: a single Unit is pushed through a
 * bottom sheet step, then a confirmation dialog step. Callers subscribe to the returned Observable
 * to run the flow.
 */
package com.norrorex.bodysite.presentation.components

import androidx.fragment.app.FragmentActivity
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.LogsActions
import com.norrorex.bodysite.utils.dialog.OpenConfirmationDialog
import io.reactivex.Observable

interface RemoveAllLogsListener {
    fun showRemoveDialog(activity: FragmentActivity): Observable<Unit> {
        // The order matters: the bottom sheet for REMOVE_ALL_LOGS is composed before the dialog,
        // so the dialog only sees what the sheet step emits.
        return Observable.just(Unit)
            .compose(
                ShowBottomSheet(activity.supportFragmentManager, LogsActions.REMOVE_ALL_LOGS)
            )
            .compose<Unit>(
                OpenConfirmationDialog(
                    activity,
                    OpenConfirmationDialog.Labels(
                        null,
                        R.string.do_you_want_to_remove_all_logs,
                        R.string.remove,
                        R.string.cancel
                    )
                )
            )
    }
}
