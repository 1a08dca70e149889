/*
 * Shows one patient's details and routes the actions offered for that patient. onCreated reads a
 * PatientDetailsParameter from the launching intent, pushes it into the view model and binds the
 * item stream to the list, while onResume asks the view model to load items. Clicks on list rows
 * and choices from the more button's bottom sheet both end in handleAction. handleAction either
 * starts another screen with the patient id or runs the status change flow, and every subscription
 * is collected in disposables.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails

import android.content.Intent
import android.widget.Toast
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.norrorex.bodysite.dal.models.patients.PatientProfile
import com.norrorex.bodysite.dal.models.patients.PatientProfileAccountInfo
import com.norrorex.bodysite.databinding.ActivityPatientDetailsBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.messages.conversation.ConversationActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.editPatient.EditPatientActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.patientJournal.PatientJournalActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNotesActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans.PatientPlansActivity
import com.norrorex.bodysite.presentation.tracking.TrackingChooserData
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityChooserActivity
import com.norrorex.bodysite.presentation.tracking.body.metricChooser.MetricChooserActivity
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodParameters
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import java.io.Serializable

class PatientDetailsActivity : BodySiteActivity<PatientDetailsViewModel, ActivityPatientDetailsBinding>(classType = PatientDetailsViewModel::class.java, layout = R.layout.activity_patient_details), PatientDetailsListener {
    override fun onCreated() {
        viewBinding.backButton
                .clicks()
                .subscribe { onBackPressed() }
                .addTo(disposables)

        // zipWith pairs clicks and profile emissions by index, so the first click goes with the
        // first profile and the second with the second, and a click waits until a profile emission
        // exists for it.
        viewBinding.chatButton
                .clicks()
                .zipWith(viewModel.patientProfile, BiFunction<Unit, PatientProfile, PatientProfileAccountInfo> { _, profile -> profile.patientAccount })
                .subscribe { patient ->
                    val intent = Intent(this, ConversationActivity::class.java)
                    val key = MessageReceiver::class.java.simpleName
                    intent.putExtra(key, patient)
                    startActivity(intent)
                }
                .addTo(disposables)

        // The parameter is read under its own simple class name; when the extra is missing the
        // value is null, and the !! on the following statement throws a NullPointerException
        // inside onCreated.
        val key = PatientDetailsParameter::class.java.simpleName
        val patientParameter: PatientDetailsParameter? = if (intent.hasExtra(key)) {
            intent.getSerializableExtra(key) as PatientDetailsParameter
        } else null
        viewModel.patientDetailsParameter.onNext(patientParameter!!)
        // The configurator gets the item stream and this activity as the listener; the disposable
        // it returns joins the others.
        viewBinding.recyclerView.apply(configurator = AnimateRecyclerViewConfigurator(viewModel.items, this)).addTo(disposables)

        // The more button stays hidden until the first status arrives, because RxBinding maps
        // false to GONE, and any status makes it visible, since the menu needs a status to build
        // its actions.
        viewModel.patientStatus
                .map { true }
                .startWith(false)
                .subscribe(viewBinding.moreButton.visibility())
                .addTo(disposables)

        // A more-button click becomes the two actions from PatientActionsComposer, shown in a
        // bottom sheet; each action the sheet emits goes through the same handler as list-row
        // clicks.
        viewBinding.moreButton
                .clicks()
                .compose(PatientActionsComposer(viewModel.patientStatus))
                .flatMap { Observable.just(Unit).compose(ShowBottomSheet(manager = supportFragmentManager, actions = it)) }
                .subscribe { handleAction(action = it) }
                .addTo(disposables)
    }

    override fun onResume() {
        super.onResume()

        // Items are reloaded on every resume, including when returning from screens this activity
        // starts, such as editing the patient.
        viewModel.loadItems(this)
    }

    override fun managePlans() {
        // Without a current parameter or patient id, the call is ignored.
        val patientId = viewModel.patientDetailsParameter.value?.patientId ?: return
        val intent = Intent(this, PatientPlansActivity::class.java)
        intent.putExtra(String::class.java.simpleName, patientId)
        startActivity(intent)
    }

    /**
     * List-row clicks share the handler used by the bottom sheet.
     */
    override fun clicked(item: PatientActions) {
        handleAction(item)
    }

    private fun handleAction(action: PatientActions) {
        // Every action needs a patient id; with none yet, the action is silently dropped.
        val patientId = viewModel.patientDetailsParameter.value?.patientId ?: return
        when (action) {
            PatientActions.FOOD_TRACKER -> {
                val intent = Intent(this, TrackFoodActivity::class.java)
                intent.putExtra(TrackFoodParameters::class.java.simpleName, TrackFoodParameters(patientId = patientId))
                startActivity(intent)
            }
            // Both tracker choosers receive the same TrackingChooserData type with backWithResult
            // set to false.
            PatientActions.BODY_TRACKER -> {
                val intent = Intent(this, MetricChooserActivity::class.java)
                intent.putExtra(TrackingChooserData::class.java.simpleName, TrackingChooserData<Serializable>(backWithResult = false, patientId = patientId))
                startActivity(intent)
            }
            PatientActions.ACTIVITY_TRACKER -> {
                val intent = Intent(this, ActivityChooserActivity::class.java)
                intent.putExtra(TrackingChooserData::class.java.simpleName, TrackingChooserData<Serializable>(backWithResult = false, patientId = patientId))
                startActivity(intent)
            }
            PatientActions.PATIENT_JOURNAL -> {
                val intent = Intent(this, PatientJournalActivity::class.java)
                intent.putExtra(String::class.java.simpleName, patientId)
                startActivity(intent)
            }
            PatientActions.PROVIDER_NOTES -> {
                val intent = Intent(this, PatientNotesActivity::class.java)
                intent.putExtra(String::class.java.simpleName, patientId)
                startActivity(intent)
            }
            PatientActions.EDIT_PATIENT -> {
                val intent = Intent(this, EditPatientActivity::class.java)
                intent.putExtra(String::class.java.simpleName, patientId)
                startActivity(intent)
            }
            // The three status actions share one flow, which reads the current status rather than
            // the action that was tapped.
            PatientActions.RESEND_ACTIVATION,
            PatientActions.DEACTIVATE,
            PatientActions.ACTIVATE -> {
                changePatientStatus()
            }
        }
    }

    /**
     * Reads one status, lets ShowDeactivationConfirmationIfNeeded decide what continues, asks the
     * view model to change the status, and shows each resulting value as a short toast.
     */
    private fun changePatientStatus() {
        viewModel.patientStatus
                .take(1)
                .compose(ShowDeactivationConfirmationIfNeeded(this))
                .flatMap { viewModel.changePatientStatus(currentStatus = it) }
                .subscribe { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                .addTo(disposables)
    }
}
