/*
 * Asks for confirmation before a currently activated patient is deactivated, written as an Rx
 * transformer over user statuses. Only the first status is used: an ACTIVATED status goes through
 * the confirmation dialog transformer, and any other status passes straight on.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails

import android.content.Context
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.utils.dialog.OpenConfirmationDialog
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import kotlin.Unit

class ShowDeactivationConfirmationIfNeeded(val context: Context) : ObservableTransformer<UserStatus, UserStatus> {
    override fun apply(upstream: Observable<UserStatus>): ObservableSource<UserStatus> = upstream
            .take(1)
            .flatMap { status ->
                if (status == UserStatus.ACTIVATED)
                    // The dialog transformer works on Unit, so each emission it lets through is
                    // mapped back to the original status.
                    Observable
                            .just(Unit)
                            .compose(OpenConfirmationDialog(context, OpenConfirmationDialog.Labels(
                                    title = R.string.confirm_patient_deactivation_title,
                                    message = R.string.confirm_patient_deactivation_message,
                                    positive = R.string.deactivate
                            )))
                            .map { status }
                else
                    Observable.just(status)
            }
}
