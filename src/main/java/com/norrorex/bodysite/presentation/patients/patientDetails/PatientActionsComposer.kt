/*
 * Turns each Unit event into the actions offered for a patient. EDIT_PATIENT always comes first,
 * followed by one activation action chosen from the first status the status stream emits.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails

import com.norrorex.bodysite.dal.models.UserStatus
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class PatientActionsComposer(private val statusObservable: Observable<UserStatus>) : ObservableTransformer<Unit, List<PatientActions>> {
    override fun apply(upstream: Observable<Unit>): ObservableSource<List<PatientActions>> {
        return upstream
                .flatMap { statusObservable.take(1) }
                .map {
                    val activationAction = when (it) {
                        UserStatus.ACTIVATED -> PatientActions.DEACTIVATE
                        UserStatus.NOT_ACTIVATED -> PatientActions.RESEND_ACTIVATION
                        else -> PatientActions.ACTIVATE
                    }

                    listOf(PatientActions.EDIT_PATIENT, activationAction)
                }
    }
}
