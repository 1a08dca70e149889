/*
 * Shows the reset-password form. The submit button follows the view model's validity stream, and
 * each click runs the reset request. Once that request emits, the form is hidden and the done
 * panel is shown.
 */
package com.norrorex.bodysite.presentation.resetPassword

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.ActivityResetPasswordBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.utils.Title
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo

class ResetPasswordActivity : BodySiteActivity<ResetPasswordViewModel, ActivityResetPasswordBinding>(
    ResetPasswordViewModel::class.java, R.layout.activity_reset_password
) {
    override fun onCreated() {
        viewBinding.toolbar?.setTitle(Title.Resource(R.string.reset_password))

        viewBinding.resetPasswordButton.apply {
            viewModel.isValid.subscribe { isEnabled = it }.addTo(disposables)
        }

        // flatMap starts a request per click, so repeated clicks can overlap, and the panel swap
        // happens on every emission.
        viewBinding.resetPasswordButton.clicks()
            .flatMap { viewModel.resetPassword() }
            .subscribe {
                viewBinding.resetPasswordContainer.visibility = View.GONE
                viewBinding.doneContainer.visibility = View.VISIBLE
            }
            .addTo(disposables)
    }
}
