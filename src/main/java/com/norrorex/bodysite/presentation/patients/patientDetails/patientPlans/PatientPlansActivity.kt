/*
 * Shows a patient's plans in an animated list and lets the user add, preview, re-date, remove,
 * deactivate or reactivate them. onCreated reads the patient id from the launching intent before
 * any view model call, because every request below passes it. Adding runs four steps in a chain:
 * load the plans that can be added, open the plan chooser screen, send the add request, then
 * reload. Tapping a row opens a bottom sheet whose options depend on whether the plan is active,
 * and each choice reaches the view model as an edit. Every subscription is added to disposables.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans

import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.NewPatientPlan
import com.norrorex.bodysite.dal.models.program.AccountProgram
import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.dal.useCases.patients.AddPatientPrograms
import com.norrorex.bodysite.dal.useCases.patients.EditPatientPlan
import com.norrorex.bodysite.dal.useCases.patients.EditPatientPlanDate
import com.norrorex.bodysite.databinding.ActivityPatientPlansBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PatientPlanChooserActivity
import com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PatientPlanChooserParameters
import com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewActivity
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.dialog.OpenDatePicker
import com.norrorex.bodysite.utils.dialog.OpenOptionsDialog
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import rx_activity_result2.RxActivityResult
import java.io.Serializable

class PatientPlansActivity :
    BodySiteActivity<PatientPlansViewModel, ActivityPatientPlansBinding>(
        PatientPlansViewModel::class.java, R.layout.activity_patient_plans
    ), ItemListener<AccountProgram> {

    private lateinit var patientId: String

    override fun onCreated() {

        // The id is stored under the simple name of String as its key. If the extra is missing,
        // the !! throws, so the screen cannot start without a patient id.
        val patientIdKey = String::class.java.simpleName
        patientId = (if (intent.hasExtra(patientIdKey)) intent.getSerializableExtra(patientIdKey) as String else null)!!

        viewBinding.backButton.clicks().subscribe { onBackPressed() }.addTo(disposables)

        // Each tap on add first asks the view model for the plans this patient can still get.
        // Those plans become the chooser's first parameter, with an empty list as the second.
        viewBinding.addButton.clicks()
            .flatMap {
                viewModel.loadNewPlans(patientId)
            }
            .flatMap {
                // Open the plan chooser and wait for the picked plans
                val parameters = PatientPlanChooserParameters(it, listOf())
                val chooserIntent = Intent(this, PatientPlanChooserActivity::class.java)
                // The chooser must read its parameters under this same simple class name.
                val parametersKey = PatientPlanChooserParameters::class.java.simpleName
                Log.d("Intent-put", parametersKey)
                chooserIntent.putExtra(parametersKey, parameters as Serializable)
                RxActivityResult.on(this)
                    .startIntent(chooserIntent)
                    .map { result ->
                        val data = result.data()
                        var plans: Array<NewPatientPlan>? = null
                        if (data != null) {
                            // For an array class the Java simple name is the component name
                            // followed by "[]", so the chooser must return the picked plans under
                            // that exact key.
                            val plansKey = Array<NewPatientPlan>::class.java.simpleName
                            Log.d("Intent-get", plansKey)
                            if (data.hasExtra(plansKey)) {
                                plans = data.getSerializableExtra(plansKey) as? Array<NewPatientPlan>
                            }
                        }
                        // RxJava does not allow null items, so the result is wrapped. A cancelled
                        // chooser, a missing extra or a value of another type becomes an empty
                        // Optional, and the filter below drops it, so the add request only ever
                        // gets a real array.
                        Optional(plans)
                    }
                    .filter { it.value != null }
                    .map { it.value!! }
            }
            .flatMap {
                viewModel.addPlans(AddPatientPrograms(patientId, it))
            }
            .subscribe {
                // After the add request emits, the list is reloaded for the same patient so the
                // new plans appear.
                viewModel.reload(patientId)
            }
            .addTo(disposables)

        // Starts the first load. The recycler view is bound to the loadPlans stream, and that
        // binding is disposed with the rest.
        viewModel.reload(patientId)
        viewBinding.recyclerView.apply(
            AnimateRecyclerViewConfigurator(this.viewModel.loadPlans(this), this)
        ).addTo(disposables)
    }

    override fun clicked(item: AccountProgram) {
        Observable
            .just(Unit)
            .compose(ShowBottomSheet(this.supportFragmentManager, this.items(item), Title.Text(item.name)))
            .subscribe {
                // Any other item, such as CANCEL, does nothing.
                when (it) {
                    PatientPlanMenuItems.PREVIEW -> this.preview(item)
                    PatientPlanMenuItems.CHANGE_DATE -> this.changeDate(item)
                    PatientPlanMenuItems.REMOVE -> this.remove(item)
                    PatientPlanMenuItems.REACTIVATE -> this.reactivate(item)
                    else -> Unit
                }
            }
            .addTo(disposables)
    }

    /**
     * An active plan offers preview, change date, remove and cancel. An inactive plan offers
     * preview, reactivate and cancel instead.
     */
    private fun items(program: AccountProgram): List<PatientPlanMenuItems> {
        return if (program.isActive) {
            return listOf(
                PatientPlanMenuItems.PREVIEW,
                PatientPlanMenuItems.CHANGE_DATE,
                PatientPlanMenuItems.REMOVE,
                PatientPlanMenuItems.CANCEL
            )
        } else {
            listOf(
                PatientPlanMenuItems.PREVIEW,
                PatientPlanMenuItems.REACTIVATE,
                PatientPlanMenuItems.CANCEL
            )
        }
    }

    private fun preview(item: AccountProgram) {
        val previewIntent = Intent(this, ProgramPreviewActivity::class.java)
        previewIntent.putExtra(ProgramInfo::class.java.simpleName, item.toProgramInfo() as Serializable)
        startActivity(previewIntent)
    }

    /**
     * Asks whether the plan should be removed or only deactivated. Both choices send an edit with
     * the plan id and patient id, and cancel sends nothing.
     */
    private fun remove(item: AccountProgram) {
        Observable.just(Unit)
            .compose(
                OpenOptionsDialog(
                    this@PatientPlansActivity,
                    Title.Resource(R.string.remove_this_plan),
                    Title.Resource(R.string.plan_remove_description),
                    PatientPlanRemoveItems.REMOVE,
                    PatientPlanRemoveItems.DEACTIVATE,
                    PatientPlanRemoveItems.CANCEL
                )
            )
            .subscribe {
                when (it) {
                    PatientPlanRemoveItems.REMOVE -> {
                        viewModel.edit(EditPatientPlan(EditPatientPlan.Action.REMOVE, item.id, patientId))
                    }
                    PatientPlanRemoveItems.DEACTIVATE -> {
                        viewModel.edit(EditPatientPlan(EditPatientPlan.Action.DEACTIVATE, item.id, patientId))
                    }
                    else -> Unit
                }
            }
            .addTo(disposables)
    }

    private fun reactivate(item: AccountProgram) {
        this.viewModel.edit(EditPatientPlan(EditPatientPlan.Action.REACTIVATE, item.id, patientId))
    }

    private fun changeDate(item: AccountProgram) {
        // The picker opens at the plan's current start date. The date the user picks is sent as a
        // date edit for this plan.
        Observable.just(Unit)
            .compose(OpenDatePicker(this@PatientPlansActivity, item.startDate, null))
            .subscribe { date ->
                this.viewModel.editDate(EditPatientPlanDate(date, item.id, patientId))
            }.addTo(disposables)
    }
}
