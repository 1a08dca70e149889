/*
 * Shows plans with their patient counts, filtered by the search box of a parent fragment. A tap
 * opens the screen listing that plan's patients.
 */
package com.norrorex.bodysite.presentation.patients.patientsByPlan

import android.content.Intent
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.PatientsByPlan
import com.norrorex.bodysite.databinding.FragmentPatientsByPlanBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.WithSearch
import com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients.PlanPatientsActivity
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import io.reactivex.Observable
import java.io.Serializable

class PatientsByPlanFragment : BodySiteFragment<PatientsByPlanViewModel, FragmentPatientsByPlanBinding>(
    PatientsByPlanViewModel::class.java, R.layout.fragment_patients_by_plan
), ItemListener<PatientsByPlan>{

    override fun onCreatedView() {
        (parentFragment as? WithSearch)?.let { searchController ->
            val source = Observable.combineLatest(
                searchController.query,
                viewModel.loadPlans(this)
            ) { query, items ->
                items.filter {
                    // The match is case-insensitive, so "pre" keeps "Prehab"; an empty query keeps
                    // every plan.
                    it.item.planTitle.contains(query, ignoreCase = true)
                }
            }
            addToLifecycleDisposables(
                viewBinding.recyclerView.apply(RecyclerViewConfigurator(source, requireContext()))
            )
        }
    }

    override fun clicked(item: PatientsByPlan) {
        // When the fragment is detached, activity is null and the tap does nothing.
        activity?.let {
            val intent = Intent(it, PlanPatientsActivity::class.java)
            // The extra key is the class's simple name, "PatientsByPlan", which the receiving
            // screen must use to read it.
            intent.putExtra(PatientsByPlan::class.java.simpleName, item as Serializable)
            it.startActivity(intent)
        }
    }
}
