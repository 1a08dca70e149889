/*
 * Displays the weekly progress of a single plan whose (id, title) pair arrives in the arguments,
 * showing a spinner while the view model loads and redrawing the progress list on every emitted
 * PlanProgress.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.progress.planprogress

import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.FragmentPlanProgressBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.rxkotlin.addTo

class PlanProgressFragment : BodySiteFragment<PlanProgressViewModel, FragmentPlanProgressBinding>(PlanProgressViewModel::class.java, R.layout.fragment_plan_progress) {

    @Suppress("UNCHECKED_CAST")
    private val plan by lazy {
        arguments?.let {
            val key = Pair::class.java.simpleName
            if (it.containsKey(key) && it.getSerializable(key) != null) it.getSerializable(key) as Pair<Long, String> else null
        } ?: throw UnknownError()
    }

    override fun onCreatedView() {
        viewModel.isLoading().subscribe {
            RxView.visibility(viewBinding.progress).accept(it)
        }.addTo(disposables)
        viewModel.getProgress(plan.first)
            .subscribe(viewBinding.progressList::setUp)
            .addTo(disposables)
    }
}
