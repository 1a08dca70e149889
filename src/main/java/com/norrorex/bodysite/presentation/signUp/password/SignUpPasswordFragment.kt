/*
 * Drives the password step of sign-up: the next button is enabled or disabled from the view
 * model's isValid stream, and clicks on it ask the hosting SignUpActivity to advance. Both
 * subscriptions are added to the shared disposables container.
 */
package com.norrorex.bodysite.presentation.signUp.password

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.signUp.SignUpActivity
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepFragment
import com.norrorex.bodysite.databinding.FragmentSignUpPasswordBinding
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class SignUpPasswordFragment : SignUpStepFragment<SignUpPasswordViewModel, FragmentSignUpPasswordBinding>(
    SignUpPasswordViewModel::class.java, R.layout.fragment_sign_up_password
) {

    override fun onCreatedView() {
        // isValid starts with false, so the button stays disabled until both password fields have
        // produced a matching, rule-passing value.
        viewModel.isValid.subscribe { viewBinding.nextButton.isEnabled = it }
            .addTo(disposables)

        // throttleFirst passes the first click and drops the rest for one second, so a double tap
        // advances only one step; if the host is not a SignUpActivity, the safe cast makes the
        // click do nothing.
        viewBinding.nextButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (activity as? SignUpActivity)?.nextStep()
            }
            .addTo(disposables)
    }

}
