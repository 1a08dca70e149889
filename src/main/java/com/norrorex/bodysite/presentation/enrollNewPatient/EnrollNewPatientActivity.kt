/*
 * Runs a screen for enrolling a new patient by wiring its buttons to the view model's reactive
 * streams and adding every subscription to disposables. The submit button follows the latest value
 * of isEmailAvailable; each press runs the view model's enrollment, shows a toast and closes the
 * screen. The survey and plan buttons are enabled only while their lists are non-empty. A click
 * fetches chooser parameters, launches a chooser activity through RxActivityResult and pushes the
 * returned choice into the view model's selection subjects. The plan button's text is redrawn from
 * each new plan selection.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient

import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.NewPatientPlan
import com.norrorex.bodysite.databinding.ActivityEnrollNewPatientBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PatientPlanChooserActivity
import com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PatientPlanChooserParameters
import com.norrorex.bodysite.presentation.enrollNewPatient.surveyChooser.SurveyChooserActivity
import com.norrorex.bodysite.presentation.enrollNewPatient.surveyChooser.SurveyChooserParameters
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SimpleNavigationToolbar
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.extensions.toast
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.io.Serializable
import rx_activity_result2.RxActivityResult

class EnrollNewPatientActivity : BodySiteActivity<EnrollNewPatientViewModel, ActivityEnrollNewPatientBinding>(
    EnrollNewPatientViewModel::class.java,
    R.layout.activity_enroll_new_patient
) {

    override fun onCreated() {
        viewBinding.toolbar.apply(
            SimpleNavigationToolbar(this, R.string.enroll_new_patient)
        ).addTo(disposables)

        // flatMap starts a new enrollment for every click, and each item that stream emits shows
        // the toast and calls finish().
        viewBinding.submitButton.clicks()
            .flatMap {
                viewModel.enrollNewPatient()
            }
            .subscribe {
                toast(R.string.enrolled_new_patient)
                finish()
            }
            .addTo(disposables)

        // The result is moved to the main thread because it changes a view's enabled state.
        viewModel.isEmailAvailable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewBinding.submitButton.isEnabled = it
            }
            .addTo(disposables)

        viewModel.surveys.map { it.isNotEmpty() }
            .subscribe {
                viewBinding.pickSurveyButton.isEnabled = it
            }
            .addTo(disposables)

        viewModel.plans.map { it.isNotEmpty() }
            .subscribe {
                viewBinding.pickPlanButton.isEnabled = it
            }
            .addTo(disposables)

        // The unchecked cast lets the subscription below pass Optional<*> values to onNext. The
        // type argument is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val selectedSurvey = viewModel.selectedSurvey as BehaviorSubject<Optional<*>>

        viewBinding.pickSurveyButton.clicks()
            .flatMap {
                viewModel.prepareSurveyChooserParameters()
            }
            .flatMap { parameters ->
                val intent = Intent(this, SurveyChooserActivity::class.java)
                // The parameters are stored under the class's simple name, so the chooser has to
                // read them with the same string.
                val parametersKey = SurveyChooserParameters::class.java.simpleName
                Log.d("Intent-put", parametersKey)
                intent.putExtra(parametersKey, parameters as Serializable)
                RxActivityResult.on(this)
                    .startIntent(intent)
                    .map { result ->
                        // The chosen survey comes back under the simple name of its type
                        val data = result.data()
                        // A missing data intent, a missing extra or a value of another type all
                        // leave this null. The filter below then drops it, so cancelling the
                        // chooser keeps the current survey.
                        var survey: Optional<*>? = null
                        if (data != null) {
                            val resultKey = Optional::class.java.simpleName
                            Log.d("Intent-get", resultKey)
                            if (data.hasExtra(resultKey)) {
                                survey = data.getSerializableExtra(resultKey) as? Optional<*>
                            }
                        }
                        // The emitted item is itself an Optional taken from the extra, and that
                        // inner Optional is what reaches selectedSurvey.
                        Optional(survey)
                    }
                    .filter { it.value != null }
                    .map { it.value!! }
            }
            .subscribe(selectedSurvey::onNext)
            .addTo(disposables)

        val pickedPlans = viewBinding.pickPlanButton.clicks()
            .flatMap {
                viewModel.preparePlanChooserParameters()
            }
            .flatMap { parameters ->
                val intent = Intent(this, PatientPlanChooserActivity::class.java)
                val parametersKey = PatientPlanChooserParameters::class.java.simpleName
                Log.d("Intent-put", parametersKey)
                intent.putExtra(parametersKey, parameters as Serializable)
                RxActivityResult.on(this)
                    .startIntent(intent)
                    .map { result ->
                        // The chosen plans come back under the simple name of their array type
                        val data = result.data()
                        var plans: Array<NewPatientPlan>? = null
                        if (data != null) {
                            // For an array class the simple name is the element's simple name plus
                            // brackets, here "NewPatientPlan[]".
                            val resultKey = Array<NewPatientPlan>::class.java.simpleName
                            Log.d("Intent-get", resultKey)
                            if (data.hasExtra(resultKey)) {
                                // `as?` yields null rather than throwing when the extra is not an
                                // array of NewPatientPlan. That case and a cancelled chooser are
                                // then filtered out, leaving the plan selection unchanged.
                                plans = data.getSerializableExtra(resultKey) as? Array<NewPatientPlan>
                            }
                        }
                        Optional(plans)
                    }
                    .filter { it.value != null }
                    .map { it.value!! }
            }
            .map {
                // The array is turned into a List before it reaches selectedPlans.
                it.toList()
            }

        pickedPlans
            .subscribe(viewModel.selectedPlans::onNext)
            .addTo(disposables)

        // PickedPlansToTextConverter turns each selected plan list into the plan button's label,
        // so every new selection rewrites it.
        viewModel.selectedPlans.map(PickedPlansToTextConverter(this))
            .subscribe(viewBinding.pickPlanButton::setText)
            .addTo(disposables)
    }

}
