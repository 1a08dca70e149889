/*
 * Shows the verification notice for the e-mail passed in the intent and records whether the screen
 * follows registration. Each click on the resend button asks the view model to resend the e-mail.
 */
package com.norrorex.bodysite.presentation.accountCreated

import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.ActivityVerifyAccountBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import androidx.core.text.HtmlCompat
import kotlin.Pair

/**
 * Screen shows onboarding message telling user to verify their account.
 *
 * Expects a Pair<String, Boolean> extra: the account e-mail and
 * whether the screen is shown right after registration.
 */
class VerifyAccountActivity : BodySiteActivity<VerifyAccountViewModel, ActivityVerifyAccountBinding>(
        VerifyAccountViewModel::class.java, R.layout.activity_verify_account) {

    /**
     * The extra is keyed by the simple name of Pair. When it is absent, data is null, the e-mail
     * argument is null, and resend clicks do nothing.
     */
    private val data: Pair<String, Boolean>? by lazy {
        val pairName = Pair::class.java.simpleName
        if (intent.hasExtra(pairName)) {
            intent.getSerializableExtra(pairName) as Pair<String, Boolean>
        } else {
            null
        }
    }

    override fun onCreated() {
        val info = resources.getString(R.string.verification_info, data?.first)
        viewBinding.infoText.text = HtmlCompat.fromHtml(info, HtmlCompat.FROM_HTML_MODE_LEGACY)
        viewModel.afterRegistration.set(data?.second)

        // flatMap keeps earlier resends running, so rapid clicks can start several requests. The
        // subscription ends in onDestroy.
        viewBinding.resendButton.clicks()
                .flatMap { data?.first?.let { email -> viewModel.resendEmail(email) } ?: Observable.empty<Unit>() }
                .subscribe()
                .addTo(disposables)
    }
}
