/*
 * Lets the user choose plans and their start dates, and hands the choice back as this activity's
 * result. The launching intent supplies PatientPlanChooserParameters, which the view model turns
 * into rows. Row taps come back through the Listener methods, which change the row and call
 * notifyItemChanged so the list is published again. Each emission of selectedPlans replaces the
 * result with a RESULT_OK intent, so Done returns the latest choice while Back reports
 * RESULT_CANCELED.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient.planChooser

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.NewPatientPlan
import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.databinding.ActivityPatientPlanChooserBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewActivity
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.dialog.OpenDatePicker
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import java.util.Date

class PatientPlanChooserActivity : BodySiteActivity<PatientPlanChooserViewModel, ActivityPatientPlanChooserBinding>(
    PatientPlanChooserViewModel::class.java, R.layout.activity_patient_plan_chooser
),
    PlanStartSelectableViewModel.Listener {

    override fun onCreated() {
        viewBinding.titleTextView.setText(R.string.pick_a_plan)

        // set up header
        viewBinding.backButton.clicks().subscribe {
            onBackPressed()
        }.addTo(disposables)

        viewBinding.doneButton.clicks().subscribe {
            finish()
        }.addTo(disposables)

        // set up rv
        viewBinding.recyclerView.apply(AnimateRecyclerViewConfigurator(viewModel.plans, this)).addTo(disposables)

        // set up list
        val parameters = if (intent.hasExtra(PatientPlanChooserParameters::class.java.simpleName))
            // Without this extra the list is never built and no RESULT_OK is set, so the caller
            // gets Android's default cancelled result.
            intent.getSerializableExtra(PatientPlanChooserParameters::class.java.simpleName) as PatientPlanChooserParameters else null

        parameters?.let { viewModel.setupList(it, this) }

        // set up result
        viewModel.selectedPlans.subscribe {
            Log.d("PatientPlanChooser", it.count().toString())
            Intent().apply {
                // The caller must read the extra under this same key, the simple name of the
                // Array<NewPatientPlan> class.
                val key = Array<NewPatientPlan>::class.java.simpleName
                Log.d("Intent-put", key)
                putExtra(key, it.toTypedArray())
                setResult(Activity.RESULT_OK, this)
            }
        }.addTo(disposables)
    }

    /**
     * Toggles the row in place; republishing the list lets selectedPlans add or drop this plan.
     */
    override fun clicked(item: PlanStartSelectableViewModel) {
        item.isSelected = !item.isSelected
        viewModel.notifyItemChanged(item)
    }

    override fun dateClicked(item: PlanStartSelectableViewModel) {
        // A picked date replaces the row's date whether or not the row is selected, but only
        // selected rows reach the result.
        Observable.just(Unit).compose(OpenDatePicker(this, item.date, max = Date())).subscribe {
            item.date = it
            viewModel.notifyItemChanged(item)
        }
            .addTo(disposables)
    }

    override fun moreClicked(item: PlanStartSelectableViewModel) {
        Observable.just(Unit)
            .compose(
                ShowBottomSheet(
                    supportFragmentManager,
                    listOf(PreviewPlanAction()),
                    Title.Text(item.plan.name)
                )
            )
            .subscribe {
                item.plan.let { plan ->
                    val programInfo = ProgramInfo(plan.id, ownerId = null, ownerName = plan.ownerName, photoUrl = null, price = null, title = plan.name, status = "deployed")
                    Intent(this, ProgramPreviewActivity::class.java).apply {
                        putExtra(ProgramInfo::class.java.simpleName, programInfo)
                        startActivity(this)
                    }
                }
            }.addTo(disposables)
    }

    override fun onBackPressed() {
        // Set before super so it overrides any RESULT_OK from the selection subscription; the
        // header back button also comes here.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
}
