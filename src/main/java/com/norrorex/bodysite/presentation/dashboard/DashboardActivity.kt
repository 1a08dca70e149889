/*
 * Shows recent patient activity: onCreated sets the toolbar title and binds the rows produced by
 * the view model's load into the recycler view. Clicks on a row open the patient's details screen.
 */
package com.norrorex.bodysite.presentation.dashboard

import android.content.Intent

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.LastPatientActivity
import com.norrorex.bodysite.databinding.FragmentDashboardBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.main.PatientShowing
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsParameter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator

import io.reactivex.rxkotlin.addTo

class DashboardActivity : BodySiteActivity<DashboardViewModel, FragmentDashboardBinding>(
    DashboardViewModel::class.java,
    R.layout.fragment_dashboard
), ItemListener<LastPatientActivity>, PatientShowing {
    override fun onCreated() {
        viewBinding.toolbar.setTitle(Title.Resource(R.string.recent_activity))

        // This activity fills both listener arguments; the returned subscription is added to
        // disposables so that it ends with them.
        viewBinding.recyclerView
            .apply(RecyclerViewConfigurator(viewModel.load(this, this), this))
            .addTo(disposables)
    }

    override fun clicked(item: LastPatientActivity) {
        showPatient(item.userId)
    }

    override fun showPatient(parameter: PatientDetailsParameter) {
        // The extra key is the parameter class's simple name, so the details screen must read it
        // with that same key.
        startActivity(
            Intent(this, PatientDetailsActivity::class.java)
                .putExtra(PatientDetailsParameter::class.java.simpleName, parameter)
        )
    }
}
