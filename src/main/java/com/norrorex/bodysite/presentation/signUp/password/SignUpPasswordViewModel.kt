/*
 * Holds the two password fields of the sign-up form, publishes a live validity flag for the UI,
 * and on submit validates both values and then copies the password into the shared NewAccount.
 */
package com.norrorex.bodysite.presentation.signUp.password

import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.models.auth.NewAccount
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepViewModel
import com.norrorex.bodysite.utils.extensions.toObservable
import com.norrorex.bodysite.utils.extensions.toValidable
import com.norrorex.bodysite.utils.validation.rules.PasswordRule
import com.norrorex.bodysite.utils.validation.validators.EmptyValidator
import com.norrorex.bodysite.utils.validation.validators.PasswordValidator
import com.norrorex.bodysite.utils.validation.validators.RepeatedPasswordValidator
import com.norrorex.bodysite.utils.validation.validators.validate
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject

class SignUpPasswordViewModel @Inject constructor() : SignUpStepViewModel() {

    val password = ObservableField<String>()
    val repeatedPassword = ObservableField<String>()

    override fun init(data: NewAccount) {}

    override fun submit(data: NewAccount): Observable<Unit> {
        // The fields are read once, before the callable runs, and null becomes an empty string so
        // EmptyValidator sees it.
        val password = password.get() ?: ""
        val repeatedPassword = repeatedPassword.get() ?: ""

        // data.password is set in map, so it is written only after both validate calls have
        // returned.
        return Observable.fromCallable {
            password.validate(EmptyValidator(), PasswordValidator())
            repeatedPassword.validate(EmptyValidator(), RepeatedPasswordValidator(password))
        }.map {
            data.password = password
        }
    }

    /**
     * combineLatest emits only after all three sources have emitted, so startWith supplies the
     * first value; for example "abc1" and "abc2" give false even when PasswordRule passes.
     */
    val isValid: Observable<Boolean> = Observable.combineLatest(
        password.toValidable(PasswordRule()),
        password.toObservable(),
        repeatedPassword.toObservable(),
        Function3 { passwordValidation, password, repeatedPassword ->
            passwordValidation.isValid && password == repeatedPassword
        }).startWith(false)

}
