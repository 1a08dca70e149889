/*
 * Holds the email typed in the sign-up email step. It exposes a live validity stream for the
 * button, asks the availability use case whether the email can be used, and copies the email into
 * the NewAccount on submit.
 */
package com.norrorex.bodysite.presentation.signUp.email

import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.models.auth.NewAccount
import com.norrorex.bodysite.dal.useCases.EmailAvailabilityHandler
import com.norrorex.bodysite.dal.useCases.patients.CheckEmailAvailability
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepViewModel
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.toValidable
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.validation.rules.EmailRule
import com.norrorex.bodysite.utils.validation.validators.EmailValidator
import com.norrorex.bodysite.utils.validation.validators.EmptyValidator
import com.norrorex.bodysite.utils.validation.validators.validate
import io.reactivex.Observable
import javax.inject.Inject

class SignUpEmailViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val emailAvailability: EmailAvailabilityHandler,
) : SignUpStepViewModel() {

    val email = ObservableField<String>()
    /**
     * The startWith(false) value reaches subscribers before any validation result, so the button
     * begins disabled.
     */
    val isValid = email.toValidable(EmailRule())
        .map {
            it.isValid
        }
        .startWith(false)

    fun checkEmailAvailability(): Observable<Boolean> {
        // The !! runs as soon as this method is called, not on subscription, so a null email
        // throws NullPointerException here.
        return emailAvailability.execute(CheckEmailAvailability(email.get()!!))
            .trackActivity(activityIndicator)
            .map {
                it.isSuccess
            }
            .catchError {
                errorHandler.handle(it)

                Observable.just(false)
            }
    }

    /**
     * This step needs nothing from the account before it is shown.
     */
    override fun init(data: NewAccount) {
    }

    override fun submit(data: NewAccount): Observable<Unit> {
        // A null email becomes an empty string. Validation runs inside fromCallable, so it happens
        // on subscription and a failure arrives as onError. data.email is assigned only after both
        // validators return.
        return (email.get() ?: "").let { email ->

            Observable.fromCallable {
                email.validate(EmptyValidator(), EmailValidator())
            }
                .map {
                    data.email = email
                }
        }
    }

}
