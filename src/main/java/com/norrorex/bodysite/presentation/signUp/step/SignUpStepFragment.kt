/*
 * A base class for signup step fragments that passes init and submit on to the step's view model,
 * so every step can be driven the same way. Subclasses may override either call.
 */
package com.norrorex.bodysite.presentation.signUp.step

import androidx.databinding.ViewDataBinding

import com.norrorex.bodysite.dal.models.auth.NewAccount
import com.norrorex.bodysite.presentation.BodySiteFragment

import io.reactivex.Observable

abstract class SignUpStepFragment<VM : SignUpStepViewModel, VB : ViewDataBinding>(
    classType: Class<VM>,
    layout: Int
) :
    BodySiteFragment<VM, VB>(classType, layout) {

    open fun init(data: NewAccount) {
        viewModel.init(data)
    }

    open fun submit(data: NewAccount): Observable<Unit> {
        return viewModel.submit(data)
    }
}
