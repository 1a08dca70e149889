/*
 * Keeps the selected plan in a bindable field and has no input of its own to check, so submitting
 * changes nothing.
 */
package com.norrorex.bodysite.presentation.signUp.planDetails

import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.models.Plan
import com.norrorex.bodysite.dal.models.auth.NewAccount
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepViewModel
import io.reactivex.Observable
import javax.inject.Inject

class SignUpPlanDetailsViewModel @Inject constructor() : SignUpStepViewModel() {

    val plan = ObservableField<Plan>()

    override fun init(data: NewAccount) {
        plan.set(data.plan)
    }

    override fun submit(data: NewAccount): Observable<Unit> {
        // Emits once at once, leaving data unchanged, since this step collects no new account
        // fields.
        return Observable.just(Unit)
    }

}
