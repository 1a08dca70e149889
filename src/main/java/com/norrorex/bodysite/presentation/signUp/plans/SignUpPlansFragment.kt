/*
 * A signup step that lists plans in a two-column grid and moves the signup forward once one is
 * picked. On view creation it loads the plans from the view model into the adapter and subscribes
 * to adapter taps. Both subscriptions are added to the base class's disposables. A tap stores the
 * plan in the view model and then asks the hosting SignUpActivity for the next step.
 */
package com.norrorex.bodysite.presentation.signUp.plans

import androidx.recyclerview.widget.GridLayoutManager

import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.FragmentSignUpPlansBinding
import com.norrorex.bodysite.presentation.signUp.SignUpActivity
import com.norrorex.bodysite.presentation.signUp.step.SignUpStepFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

class SignUpPlansFragment :
    SignUpStepFragment<SignUpPlansViewModel, FragmentSignUpPlansBinding>(
        SignUpPlansViewModel::class.java,
        layout = R.layout.fragment_sign_up_plans) {

    private val plansAdapter by lazy { PlansAdapter() }

    override fun onCreatedView() {
        with(viewBinding) {
            planList.layoutManager = GridLayoutManager(context, 2)
            planList.adapter = plansAdapter
        }

        viewModel
            .getPlans()
            .subscribe { list ->
                plansAdapter.items = list
                // The whole list is swapped, so a full refresh is used.
                plansAdapter.notifyDataSetChanged()
            }
            .addTo(disposables)

        // Ignore repeated taps within a second so the step is advanced only once
        plansAdapter
            .clickEvent
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // throttleFirst with a time unit emits on the computation scheduler, which is why
                // the stream is moved back to the main thread above. The plan is stored before
                // nextStep so the view model already holds the choice when the step advances.
                viewModel.plan.set(it)

                (activity as? SignUpActivity)?.nextStep()
            }
            .addTo(disposables)
    }
}
