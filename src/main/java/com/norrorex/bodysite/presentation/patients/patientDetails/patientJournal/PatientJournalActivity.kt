/*
 * Shows a patient's journal posts. The toolbar and the list are bound first, with the list reading
 * the view model's posts stream, and each binding's disposable is tied to the activity's
 * disposables. The patient id from the launching intent then starts loading.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.patientJournal

import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.ActivityPatientJournalBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SimpleNavigationToolbar
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import io.reactivex.rxkotlin.addTo

class PatientJournalActivity: BodySiteActivity<PatientJournalViewModel, ActivityPatientJournalBinding>(
    PatientJournalViewModel::class.java,
    R.layout.activity_patient_journal) {

    override fun onCreated() {
        viewBinding.toolbar.apply(SimpleNavigationToolbar(this, R.string.posts)).addTo(disposables)
        viewBinding.recyclerView.apply( RecyclerViewConfigurator(viewModel.posts, this) ).addTo(disposables)

        // The patient id is passed as an extra keyed by the String class name
        val key = String::class.java.simpleName
        // A missing extra throws here, after the list is already bound, so loadPosts never runs
        // without an id and the list fills when posts first emits.
        val patientId = (if (intent.hasExtra(key)) intent.getSerializableExtra(key) as String else null)!!
        viewModel.loadPosts(patientId)
    }
}
