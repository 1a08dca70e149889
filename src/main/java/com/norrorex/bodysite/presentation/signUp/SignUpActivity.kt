/*
 * Runs a five-step sign-up wizard inside one activity. All step fragments are added up front, and
 * the view model's step index picks which one is shown, with a fade, its title and the shared
 * account. Moving forward has the current fragment submit into the account before advancing. Going
 * back from step zero leaves for the landing screen. When the view model reports finished, the
 * account is created and the verify-account screen opens with the email.
 */
package com.norrorex.bodysite.presentation.signUp

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.auth.NewAccount
import com.norrorex.bodysite.databinding.ActivitySignUpBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.accountCreated.VerifyAccountActivity
import com.norrorex.bodysite.presentation.landing.LandingActivity
import com.norrorex.bodysite.presentation.signUp.email.SignUpEmailFragment
import com.norrorex.bodysite.presentation.signUp.name.SignUpNameFragment
import com.norrorex.bodysite.presentation.signUp.password.SignUpPasswordFragment
import com.norrorex.bodysite.presentation.signUp.planDetails.SignUpPlanDetailsFragment
import com.norrorex.bodysite.presentation.signUp.plans.SignUpPlansFragment
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepFragment
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepViewModel
import com.norrorex.bodysite.utils.extensions.replaceWithFade
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class SignUpActivity : BodySiteActivity<SignUpViewModel, ActivitySignUpBinding>(
    SignUpViewModel::class.java,
    R.layout.activity_sign_up
) {
    /**
     * The shared draft that each step fragment fills through init and submit, and that is read
     * again when the account is created.
     */
    var account = NewAccount()

    /**
     * Keys are the step indexes 0 to 4, matching the view model's step values. The map is lazy so
     * getString runs only once the activity is usable.
     */
    private val fragments: Map<Int, Pair<SignUpStepFragment<out SignUpStepViewModel, out ViewDataBinding>, String>> by lazy {
        createFragments()
    }

    override fun onCreated() {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.values.forEach { transaction.add(R.id.fragment_container, it.first) }
        transaction.commit()
        viewModel.step
            .subscribe { step ->
                val fragment = fragments[step] ?: return@subscribe
                supportFragmentManager.replaceWithFade(
                    fragment.first,
                    fragments.values.map { f -> f.first })
                {
                    fragment.first.init(account)
                }
                viewBinding.titleTextView.text = fragment.second
            }
            .addTo(disposables)
        viewBinding.backButton.clicks()
            .subscribe{
                // Hides the keyboard before going back so it doesn't stay open over the previous
                // step.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(viewBinding.fragmentContainer.windowToken, 0)
                onBackPressed()
            }
            .addTo(disposables)

        viewModel.finished.filter { it }
            .flatMap { viewModel.createAccount(account) }
            .subscribe {
                // The email and a true flag travel together as one Pair extra, keyed by the Pair
                // class's simple name.
                val extra = Pair(account.email, true)
                val intent = Intent(this, VerifyAccountActivity::class.java)
                intent.putExtra(Pair::class.java.simpleName, extra)
                startActivity(intent)
                finish()
            }
            .addTo(disposables)

    }

    fun nextStep() {

        // Reads the current step once and lets that fragment submit into the account. Each
        // emission from submit then advances the view model, using the fragment count as the
        // total.
        Observable.just(Unit)
            .flatMap { viewModel.step.take(1) }
            .flatMap { fragments[it]?.first?.submit(account) }
            .subscribe {
                viewModel.nextStep(fragments.size)
            }
            .addTo(disposables)
    }

    /**
     * Creates the account directly and then navigates exactly as the finished path does.
     */
    fun register() {
        Observable.just(Unit).flatMap { viewModel.createAccount(account) }
            .subscribe {
                val extra = Pair(account.email, true)
                val intent = Intent(this, VerifyAccountActivity::class.java)
                intent.putExtra(Pair::class.java.simpleName, extra)
                startActivity(intent)
                finish()
            }
            .addTo(disposables)
    }

    private fun createFragments(): Map<Int, Pair<SignUpStepFragment<out SignUpStepViewModel, out ViewDataBinding>, String>> =
        listOf(
            SignUpNameFragment() to getString(R.string.sign_up_name_title),
            SignUpEmailFragment() to getString(R.string.sign_up_email_title),
            SignUpPasswordFragment() to getString(R.string.sign_up_password_title),
            SignUpPlansFragment() to getString(R.string.sign_up_plans_title),
            SignUpPlanDetailsFragment() to getString(R.string.sign_up_plan_details_title)
        ).withIndex().associate { it.index to it.value }

    /**
     * At step 0 previousStep returns false, so back leaves the wizard for the landing screen
     * instead of stepping back.
     */
    override fun onBackPressed() {
        if (!viewModel.previousStep()) {
            startActivity(Intent(this, LandingActivity::class.java))
            finish()
        }
    }
}
