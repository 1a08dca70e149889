/*
 * Holds the email typed on the reset screen, reports whether it passes the email rule, and sends a
 * reset request for it.
 */
package com.norrorex.bodysite.presentation.resetPassword

import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.useCases.ResetPassword
import com.norrorex.bodysite.dal.useCases.ResetPasswordHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.toObservable
import com.norrorex.bodysite.utils.extensions.toValidable
import com.norrorex.bodysite.utils.validation.rules.EmailRule
import io.reactivex.Observable
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val resetPasswordHandler: ResetPasswordHandler
) : BodySiteViewModel() {
    val email = ObservableField<String>("")
    /**
     * startWith(false) keeps the button disabled until the first validation result arrives.
     */
    val isValid = email.toValidable(EmailRule())
        .map { it.isValid }
        .startWith(false)

    /**
     * take(1) keeps only the first email the field emits, so later edits don't send further
     * requests. The call is tracked on the activity indicator, and failures pass through
     * catchError with the error handler.
     */
    fun resetPassword(): Observable<Unit> = email.toObservable()
        .take(1)
        .map { ResetPassword(it) }
        .flatMap { resetPasswordHandler.execute(it).trackActivity(activityIndicator) }
        .catchError(errorHandler)
}
