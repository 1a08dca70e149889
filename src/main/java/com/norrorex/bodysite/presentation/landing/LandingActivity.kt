/*
 * Entry screen that routes to either login or sign-up. The sign-in label is parsed from an HTML
 * string resource so it can carry markup. Each button's click stream starts the matching activity
 * and finishes this one, and both subscriptions are added to the base activity's disposables.
 */
package com.norrorex.bodysite.presentation.landing

import android.content.Intent
import androidx.core.text.HtmlCompat
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.ActivityLandingBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.login.LoginActivity
import com.norrorex.bodysite.presentation.signUp.SignUpActivity
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo

class LandingActivity : BodySiteActivity<LandingViewModel, ActivityLandingBinding>(
    LandingViewModel::class.java,
    R.layout.activity_landing
) {

    override fun onCreated() {
        viewBinding.signInButton.text = HtmlCompat.fromHtml(
            resources.getString(R.string.already_have_an_account),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        viewBinding.signInButton.clicks()
            .subscribe {
                startActivity(Intent(this@LandingActivity, LoginActivity::class.java))
                // Finishing takes the landing screen off the back stack, so Back from the next
                // screen does not return here.
                finish()
            }
            .addTo(disposables)
        viewBinding.signUpButton.clicks()
            .subscribe {
                startActivity(Intent(this@LandingActivity, SignUpActivity::class.java))
                finish()
            }
            .addTo(disposables)
    }
}
