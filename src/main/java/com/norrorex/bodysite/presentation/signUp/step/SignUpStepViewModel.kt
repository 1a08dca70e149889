package com.norrorex.bodysite.presentation.signUp.step

import com.norrorex.bodysite.dal.models.auth.NewAccount
import com.norrorex.bodysite.presentation.BodySiteViewModel
import io.reactivex.Observable

abstract class SignUpStepViewModel : BodySiteViewModel() {

    /**
     * Called each time the step is shown, with the account the earlier steps filled in.
     */
    abstract fun init(data: NewAccount)

    /**
     * Validates the step and writes its values into data; emits once on success.
     */
    abstract fun submit(data: NewAccount): Observable<Unit>
}
