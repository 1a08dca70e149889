/*
 * Login screen: it pre-fills the email from the intent and enables the login button only while the
 * view model reports valid input. A successful login opens the home menu and finishes this screen.
 * Reset-password is opened on top without finishing, so Back returns here.
 */
package com.norrorex.bodysite.presentation.login

import android.content.Intent
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.ActivityLoginBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.homemenu.HomeMenuActivity
import com.norrorex.bodysite.presentation.resetPassword.ResetPasswordActivity
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo

class LoginActivity : BodySiteActivity<LoginViewModel, ActivityLoginBinding>(
    LoginViewModel::class.java,
    R.layout.activity_login
) {

    override fun onCreated() {
        // Sign-up sends an email that is already taken under the "String" key.
        intent.getStringExtra(String::class.java.simpleName)?.let(viewModel.email::set)
        viewModel.isValid
            .subscribe(viewBinding.loginButton::setEnabled)
            .addTo(disposables)
        // With flatMap, each click starts its own login call, and a call still running when the
        // button is tapped again is not cancelled.
        viewBinding.loginButton.clicks()
            .flatMap { viewModel.login() }
            .subscribe {
                startActivity(Intent(this@LoginActivity, HomeMenuActivity::class.java))
                finish()
            }
            .addTo(disposables)
        viewBinding.resetPasswordButton.clicks()
            .subscribe {
                startActivity(Intent(this@LoginActivity, ResetPasswordActivity::class.java))
            }
            .addTo(disposables)
    }

    companion object {
        val TAG: String = LoginActivity::class.java.simpleName
    }
}
