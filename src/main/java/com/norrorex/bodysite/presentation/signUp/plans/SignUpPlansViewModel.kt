/*
 * Keeps the plan chosen in this signup step, loads the plan list, and copies the choice into the
 * new account on submit. init is empty, so this step takes nothing from the account. submit
 * validates first and then assigns. getPlans wraps the use case call with activity tracking and
 * error handling.
 */
package com.norrorex.bodysite.presentation.signUp.plans

import androidx.databinding.ObservableField

import com.norrorex.bodysite.dal.models.Plan
import com.norrorex.bodysite.dal.models.auth.NewAccount
import com.norrorex.bodysite.dal.useCases.GetPlans
import com.norrorex.bodysite.dal.useCases.GetPlansHandler
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepViewModel
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.handleError
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.validation.validators.NotNullValidator
import com.norrorex.bodysite.utils.validation.validators.validate

import io.reactivex.Observable

import javax.inject.Inject

class SignUpPlansViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val getPlansHandler: GetPlansHandler
) : SignUpStepViewModel() {

    val plan = ObservableField<Plan>()

    override fun init(data: NewAccount) {
    }

    override fun submit(data: NewAccount): Observable<Unit> {
        return Observable
            .fromCallable {
                // Validation runs inside fromCallable, so anything it throws becomes an error of
                // the returned Observable instead of a throw from submit. In that case the map
                // step never runs.
                plan.get().validate(NotNullValidator())
            }
            .map {
                // The assignment yields Unit, which gives the Observable<Unit> result.
                data.plan = plan.get()
            }
    }

    fun getPlans(): Observable<List<Plan>> {
        return Observable
            .just(GetPlans())
            .flatMap {
                // execute runs only when the result is subscribed, and again on every new
                // subscription. The same GetPlans request object is reused each time.
                getPlansHandler
                    .execute(it)
                    .trackActivity(activityIndicator)
            }
            .handleError(errorHandler)
    }
}
