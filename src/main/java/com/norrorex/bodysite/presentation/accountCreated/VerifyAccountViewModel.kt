/*
 * Holds the after-registration flag for the layout and turns a resend request into a tracked,
 * error-handled call to the resend handler.
 */
package com.norrorex.bodysite.presentation.accountCreated

import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.useCases.ResendVerificationEmail
import com.norrorex.bodysite.dal.useCases.ResendVerificationEmailHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.handleError
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import javax.inject.Inject

class VerifyAccountViewModel @Inject constructor(
        private val errorHandler: BodySiteErrorHandler,
        private val resendVerificationEmailHandler: ResendVerificationEmailHandler) : BodySiteViewModel() {

    val afterRegistration = ObservableField(false)

    /**
     * Wraps the e-mail in a ResendVerificationEmail command. trackActivity passes the call to
     * activityIndicator, which BodySiteActivity feeds into its progress indicator, and handleError
     * routes failures to errorHandler.
     */
    fun resendEmail(email: String): Observable<Unit> = Observable.just(ResendVerificationEmail(email))
            .flatMap { resendVerificationEmailHandler.execute(it).trackActivity(activityIndicator) }
            .handleError(errorHandler)
}
