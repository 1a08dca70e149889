/*
 * Runs the email step of sign-up. The Next button is enabled only while the view model reports the
 * email as valid, and a tap asks the host sign-up activity to move on. When submit runs, the
 * email's availability is checked first. An available email is written into the account. An
 * unavailable email, or a failed check (which the view model turns into false), opens the login
 * screen with the email attached and closes sign-up. The soft keyboard is forced open once the
 * view is created.
 */
package com.norrorex.bodysite.presentation.signUp.email

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.auth.NewAccount
import com.norrorex.bodysite.databinding.FragmentSignUpEmailBinding
import com.norrorex.bodysite.presentation.login.LoginActivity
import com.norrorex.bodysite.presentation.signUp.SignUpActivity
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepFragment
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.io.Serializable
import java.util.concurrent.TimeUnit

class SignUpEmailFragment : SignUpStepFragment<SignUpEmailViewModel, FragmentSignUpEmailBinding>(
    SignUpEmailViewModel::class.java,
    R.layout.fragment_sign_up_email
) {

    override fun onCreatedView() {
        viewModel.isValid.subscribe {
            viewBinding.nextButton.isEnabled = it
        }.addTo(disposables)

        // throttleFirst lets through only the first tap in each one-second window, so taps at 0 ms
        // and 400 ms produce a single nextStep call.
        RxView.clicks(viewBinding.nextButton)
            .map(VoidToUnit)
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                activity?.let {
                    // Only a SignUpActivity host can advance. A tap is ignored when the fragment
                    // is detached (activity is null) or hosted elsewhere.
                    if (it is SignUpActivity) {
                        it.nextStep()
                    }
                }
            }
            .addTo(disposables)

        //open keyboard
        val inputManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }


    override fun submit(data: NewAccount): Observable<Unit> {
        return viewModel.checkEmailAvailability()
            .flatMap {
                // True means the availability call succeeded. False covers both a taken email and
                // any error the view model swallowed.
                if (it) {
                    viewModel.submit(data)
                } else {
                    // If the email field is null, no login screen is launched, but the stream
                    // below still completes empty.
                    viewModel.email.get()?.let { email ->
                        activity?.let { activity ->
                            activity.startActivity(
                                Intent(
                                    activity,
                                    LoginActivity::class.java
                                )
                                    .apply {
                                        // The extra's key is the simple class name of String, so
                                        // the login screen must read it under that key.
                                        putExtra(String::class.java.simpleName, email as Serializable)
                                    }
                            )
                            activity.finish()
                        }
                    }

                    // An empty observable completes without emitting Unit, so the step is never
                    // treated as submitted.
                    Observable.empty()
                }
            }
    }
}
