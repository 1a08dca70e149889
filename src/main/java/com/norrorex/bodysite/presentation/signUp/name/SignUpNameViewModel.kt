/*
 * Holds the first and last name for the sign-up name step. It exposes one validity flag for both
 * fields and writes the two names into the NewAccount on submit.
 */
package com.norrorex.bodysite.presentation.signUp.name

import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.models.auth.NewAccount
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepViewModel
import com.norrorex.bodysite.utils.extensions.toValidable
import com.norrorex.bodysite.utils.validation.ValidationResult
import com.norrorex.bodysite.utils.validation.rules.NotEmptyRule
import com.norrorex.bodysite.utils.validation.validators.EmptyValidator
import com.norrorex.bodysite.utils.validation.validators.validate
import io.reactivex.Observable
import javax.inject.Inject

class SignUpNameViewModel @Inject constructor() : SignUpStepViewModel() {

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    /**
     * combineLatest emits only once both fields have produced a result, so startWith(false)
     * supplies the initial disabled state. For example, a valid first name with an invalid last
     * name emits false.
     */
    val isValid = Observable.combineLatest(
        firstName.toValidable(NotEmptyRule()),
        lastName.toValidable(NotEmptyRule())
    ) { firstNameValidation: ValidationResult<String>, lastNameValidation: ValidationResult<String> ->
        firstNameValidation.isValid && lastNameValidation.isValid
    }.startWith(false)

    /**
     * Null names become empty strings. Both checks run lazily inside fromCallable. If the first
     * name fails, the last name is never checked and the account is left unchanged. Both fields
     * are assigned together only after both checks pass.
     */
    override fun submit(data: NewAccount): Observable<Unit> {
        return (firstName.get() ?: "").let { firstName ->
            (lastName.get() ?: "").let { lastName ->

                Observable.fromCallable {
                    firstName.validate(EmptyValidator())
                    lastName.validate(EmptyValidator())
                }
                    .map {
                        data.firstName = firstName
                        data.lastName = lastName
                    }
            }
        }
    }

    /**
     * This step needs nothing from the account before it is shown.
     */
    override fun init(data: NewAccount) {
    }

}
