/*
 * Runs the name step of sign-up. The Next button's enabled state follows the view model's combined
 * first-name and last-name validity, and a tap asks the host SignUpActivity to advance.
 */
package com.norrorex.bodysite.presentation.signUp.name

import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.FragmentSignUpNameBinding
import com.norrorex.bodysite.presentation.signUp.SignUpActivity
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepFragment
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class SignUpNameFragment :
    SignUpStepFragment<SignUpNameViewModel, FragmentSignUpNameBinding>(
        SignUpNameViewModel::class.java,
        R.layout.fragment_sign_up_name
    ) {

    override fun onCreatedView() {
        viewModel.isValid.subscribe {
            viewBinding.nextButton.isEnabled = it
        }.addTo(disposables)

        // Taps are throttled to the first one per second, so a quick double tap calls nextStep
        // once. A host that is missing or is not a SignUpActivity ignores the tap.
        RxView.clicks(viewBinding.nextButton)
            .map(VoidToUnit)
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                activity?.let {
                    if (it is SignUpActivity) {
                        it.nextStep()
                    }
                }
            }
            .addTo(disposables)
    }

}
