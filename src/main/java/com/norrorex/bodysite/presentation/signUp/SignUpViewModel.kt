/*
 * Tracks the wizard's current step index and a finished flag as behavior subjects, so each new
 * subscriber gets the latest value at once. Also creates the account through the enroll handler.
 */
package com.norrorex.bodysite.presentation.signUp

import com.norrorex.bodysite.dal.models.auth.NewAccount
import com.norrorex.bodysite.dal.useCases.EnrollPatient
import com.norrorex.bodysite.dal.useCases.EnrollPatientHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.handleError
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val enrollPatientHandler: EnrollPatientHandler
) : BodySiteViewModel() {
    val step = BehaviorSubject.createDefault(0)
    val finished = BehaviorSubject.createDefault(false)

    /**
     * Falls back to 0 if the subject holds no value.
     */
    private val currentStep get() = step.value ?: 0

    fun nextStep(totalSteps: Int) {
        // finished fires only once step already equals the last index, totalSteps - 1. With 3
        // steps, calls move 0→1→2, and the next call emits finished.
        if (currentStep == totalSteps - 1) {
            finished.onNext(true)
        }
        else {
            step.onNext(currentStep + 1)
        }
    }

    /**
     * Returns false at step 0 without emitting, which lets the caller leave the wizard. Otherwise
     * it emits the lower index.
     */
    fun previousStep(): Boolean {
        if (currentStep == 0) {
            return false
        }
        step.onNext(currentStep - 1)
        return true
    }

    /**
     * Wraps the account in an EnrollPatient request, tracks it on the activity indicator and
     * routes failures through handleError.
     */
    fun createAccount(account: NewAccount): Observable<Unit> = Observable.just(EnrollPatient(account))
        .flatMap { enrollPatientHandler.execute(it).trackActivity(activityIndicator) }
        .handleError(errorHandler)
}
