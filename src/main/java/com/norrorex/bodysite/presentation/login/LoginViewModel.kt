/*
 * View model for the login form, with bindable fields for the email, the password and whether to
 * remember the email. isValid combines the latest email and password validations into one flag.
 * login takes one snapshot of the three fields and runs the resulting Login through the handler,
 * tracked by activityIndicator and with errors passed to the error handler.
 */
package com.norrorex.bodysite.presentation.login

import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.useCases.LoadSavedEmail
import com.norrorex.bodysite.dal.useCases.LoadSavedEmailHandler
import com.norrorex.bodysite.dal.useCases.Login
import com.norrorex.bodysite.dal.useCases.LoginHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.toObservable
import com.norrorex.bodysite.utils.extensions.toValidable
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.validation.ValidationResult
import com.norrorex.bodysite.utils.validation.rules.EmailRule
import com.norrorex.bodysite.utils.validation.rules.NotEmptyRule
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val loginHandler: LoginHandler,
    private val errorHandler: BodySiteErrorHandler,
    savedEmailHandler: LoadSavedEmailHandler
) : BodySiteViewModel() {

    /**
     * The saved email is loaded synchronously at construction, so the field already holds it
     * before any binding reads it.
     */
    val email = ObservableField(savedEmailHandler.execute(LoadSavedEmail()))
    val password = ObservableField("")
    var rememberEmail = ObservableField(true)

    val isValid: Observable<Boolean> = Observable.combineLatest(
        email.toValidable(EmailRule()),
        password.toValidable(NotEmptyRule()),
        BiFunction { emailValidation: ValidationResult<String>, passwordValidation: ValidationResult<String> ->
            emailValidation.isValid && passwordValidation.isValid
        }
    )
        .startWith(false)

    fun login(): Observable<Unit> = Observable.combineLatest(
        email.toObservable(),
        password.toObservable(),
        rememberEmail.toObservable(),
        Function3 { email: String, password: String, rememberEmail: Boolean ->
            Login(email, password, rememberEmail)
        }
    )
        .take(1)
        .flatMap { loginHandler.execute(it).trackActivity(activityIndicator) }
        .catchError(errorHandler)
}
