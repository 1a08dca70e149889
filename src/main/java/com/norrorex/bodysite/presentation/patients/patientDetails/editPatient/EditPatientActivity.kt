/*
 * Screen for editing a patient's name, email and contact number. On creation it reads the patient
 * id and asks the view model to load the profile. The profile comes back through clicked, which
 * fills the fields and takes the initial snapshot. Each save click builds an EditPatient from the
 * current fields, diffs it against that snapshot and finishes once the save emits.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.editPatient

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.PatientProfile
import com.norrorex.bodysite.dal.useCases.patients.EditPatient
import com.norrorex.bodysite.databinding.ActivityEditPatientBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.extensions.getValue
import com.norrorex.bodysite.utils.extensions.setValue
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo

class EditPatientActivity : BodySiteActivity<EditPatientViewModel, ActivityEditPatientBinding>(
        EditPatientViewModel::class.java,
        R.layout.activity_edit_patient
), ItemListener<PatientProfile> {
    override fun onCreated() {
        // The extra keyed by String's simple name must be present, or this cast fails.
        val id: String = intent.getSerializableExtra(String::class.java.simpleName) as String
        viewBinding.backButton.clicks().subscribe { onBackPressed() }.addTo(disposables)
        viewBinding.saveButton.clicks().flatMap { viewModel.save(useCaseFromFields(id).diff(initial)) }.subscribe { finish() }.addTo(disposables)
        viewModel.load(id, this)
    }

    /**
     * Stays null until the loaded profile arrives in clicked.
     */
    private var initial: EditPatient? = null

    override fun clicked(item: PatientProfile) {
        val patient = item.patientAccount

        viewBinding.patientName.text = patient.username
        viewBinding.firstName.setValue(patient.firstName)
        viewBinding.lastName.setValue(patient.lastName)
        viewBinding.email.setValue(patient.email)
        viewBinding.number.setValue(patient.contactNumber.orEmpty())

        // The snapshot is read back from the fields just filled, so a null contact number shows up
        // as an empty string both here and in later edits.
        initial = useCaseFromFields(patient.id)
    }

    private fun useCaseFromFields(id: String) = EditPatient(
            id = id,
            firstName = viewBinding.firstName.getValue(),
            lastName = viewBinding.lastName.getValue(),
            email = viewBinding.email.getValue(),
            contactNumber = viewBinding.number.getValue()
    )
}
