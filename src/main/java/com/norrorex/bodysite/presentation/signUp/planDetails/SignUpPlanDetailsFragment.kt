/*
 * Shows the chosen plan's photo, title and HTML description as the last sign-up step, and asks the
 * hosting SignUpActivity to register when the finish button is tapped.
 */
package com.norrorex.bodysite.presentation.signUp.planDetails

import androidx.core.text.HtmlCompat
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.auth.NewAccount
import com.norrorex.bodysite.databinding.FragmentSignUpPlanDetailsBinding
import com.norrorex.bodysite.presentation.signUp.SignUpActivity
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepFragment
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo

class SignUpPlanDetailsFragment : SignUpStepFragment<SignUpPlanDetailsViewModel, FragmentSignUpPlanDetailsBinding>(
    SignUpPlanDetailsViewModel::class.java, R.layout.fragment_sign_up_plan_details
) {

    override fun onCreatedView() {
        // Unlike the password step, clicks here are not throttled, and each one calls register()
        // on the activity.
        viewBinding.finishButton
            .clicks()
            .subscribe {
                (activity as? SignUpActivity)?.register()
            }
            .addTo(disposables)
    }

    override fun init(data: NewAccount) {
        Glide.with(viewBinding.photo.context)
            .load(data.plan?.photo)
            .into(viewBinding.photo)

        viewBinding.title.text = data.plan?.title
        // When the plan or its description is null, the description view keeps whatever text it
        // already had.
        data.plan?.description?.let {
            viewBinding.description.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // The parent init runs only after the views have been filled from data.
        super.init(data)
    }
}
