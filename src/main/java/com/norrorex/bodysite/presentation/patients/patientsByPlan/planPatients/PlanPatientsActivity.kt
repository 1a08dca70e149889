/*
 * Screen showing the patients of one plan. It reads the plan from the launching intent and pushes
 * it into the view model. From the view model's streams it fills the title, subtitle and recycler
 * view, and it feeds search text back as the query. Each subscription is added to disposables.
 * Tapping a row opens patient details.
 */
package com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients

import android.content.Intent
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.PatientByPlan
import com.norrorex.bodysite.dal.models.patients.PatientsByPlan
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.subtitledView.SubtitledViewModel
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsParameter
import com.norrorex.bodysite.databinding.ActivityPlanPatientsBinding
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SearchViewObservable
import com.norrorex.bodysite.utils.configurators.SupportActionBarConfigurator
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import io.reactivex.rxkotlin.addTo
import java.io.Serializable

class PlanPatientsActivity : BodySiteActivity<PlanPatientsViewModel, ActivityPlanPatientsBinding>(PlanPatientsViewModel::class.java, R.layout.activity_plan_patients), ItemListener<PatientByPlan> {

    override fun onCreated() {
        viewBinding.toolbar apply SupportActionBarConfigurator(this@PlanPatientsActivity)

        // The extra key is the simple class name, so the launching intent must use the same key.
        val plan = if (intent.hasExtra(PatientsByPlan::class.java.simpleName)) {
            intent.getSerializableExtra(PatientsByPlan::class.java.simpleName) as PatientsByPlan
        } else {
            null
        }
        // The plan is pushed before the subscriptions below. The BehaviorSubject replays it to
        // each of them.
        viewModel.plan.onNext(plan!!)

        // The subtitle shows the plan's patientCount field, not the filtered row count.
        viewModel.plan.subscribe {
            viewBinding.titleView.setViewModel(SubtitledViewModel(
                Title.Text(it.planTitle),
                Title.Formatted(R.string.patients_count_formatted, it.patientCount)
            ))
        }.addTo(disposables)

        (viewBinding.recyclerView apply RecyclerViewConfigurator(viewModel.loadItems(this@PlanPatientsActivity), this@PlanPatientsActivity)).addTo(disposables)

        // Every emitted search string becomes the latest query, and that filters the rows through
        // the composer.
        viewBinding.searchView.apply(SearchViewObservable()).subscribe(viewModel.searchQuery::onNext).addTo(disposables)
    }

    override fun clicked(item: PatientByPlan) {
        // The explicit Serializable type selects the Serializable overload of putExtra.
        val parameter: Serializable = PatientDetailsParameter.PatientId(item.id)
        val detailsIntent = Intent(this, PatientDetailsActivity::class.java)
        detailsIntent.putExtra(PatientDetailsParameter::class.java.simpleName, parameter)
        startActivity(detailsIntent)
    }
}
