/*
 * Keeps one patient's assigned programs in a replaying subject and exposes them as item view
 * models for a list. Calling reload fills the subject from the patient profile, and loadPlans only
 * shows data after that first emission. The edit and editDate methods send the change to the
 * server first. After it succeeds, they patch a copy of the cached list through editPlan, so the
 * screen updates without another profile fetch. Every request is tied to the shared activity
 * indicator, and subscriptions made here are released through the base class's disposables.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans

import com.norrorex.bodysite.dal.models.program.AccountProgram
import com.norrorex.bodysite.dal.models.program.Plan
import com.norrorex.bodysite.dal.useCases.patients.AddPatientPrograms
import com.norrorex.bodysite.dal.useCases.patients.AddPatientProgramsHandler
import com.norrorex.bodysite.dal.useCases.patients.EditPatientPlan
import com.norrorex.bodysite.dal.useCases.patients.EditPatientPlanDate
import com.norrorex.bodysite.dal.useCases.patients.EditPatientPlanDateHandler
import com.norrorex.bodysite.dal.useCases.patients.EditPatientPlanHandler
import com.norrorex.bodysite.dal.useCases.patients.GetPatientProfile
import com.norrorex.bodysite.dal.useCases.patients.GetPatientProfileHandler
import com.norrorex.bodysite.dal.useCases.patients.GetPatientPrograms
import com.norrorex.bodysite.dal.useCases.patients.GetPatientProgramsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PatientPlansViewModel @Inject constructor(
    private val getPlans: GetPatientProgramsHandler,
    private val addPlans: AddPatientProgramsHandler,
    private val editPlan: EditPatientPlanHandler,
    private val editPlanDate: EditPatientPlanDateHandler,
    private val errorHandler: BodySiteErrorHandler,
    private val patientProfileHandler: GetPatientProfileHandler
) : BodySiteViewModel() {

    /**
     * Holds the last published list and replays it to new subscribers, so a re-attached screen
     * gets the current plans at once; it stays empty until reload succeeds.
     */
    private val entries = BehaviorSubject.create<List<AccountProgram>>()

    /**
     * Each emission rebuilds every item view model, all bound to the same listener.
     */
    fun loadPlans(listener: ItemListener<in AccountProgram>): Observable<List<PatientPlanViewModel>> =
        entries.map { it.map { plan -> PatientPlanViewModel(plan, listener) } }
            .compose(PatientPlansMarkAsDirty())

    /**
     * Replaces the whole cached list with the plans from a fresh profile fetch, which discards any
     * local edits made since the last load.
     */
    fun reload(id: String) {
        patientProfileHandler.execute(GetPatientProfile(id))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe { entries.onNext(it.plans) }
            .addTo(disposables)
    }

    /**
     * Fetches a separate list of Plan records through another request; the result is returned to
     * the caller and never touches the cache.
     */
    fun loadNewPlans(id: String): Observable<List<Plan>> = getPlans.execute(GetPatientPrograms(id))
        .trackActivity(activityIndicator)
        .catchError(errorHandler)

    /**
     * Only attaches the activity indicator and returns the stream unsubscribed, so the caller
     * subscribes and reacts to the result.
     */
    fun addPlans(useCase: AddPatientPrograms) = addPlans.execute(useCase)
        .trackActivity(activityIndicator)

    fun edit(useCase: EditPatientPlan) {
        editPlan.execute(useCase)
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe {
                // Runs only after the server call emits. The callback gets a mutable copy and the
                // matched index.
                editPlan(useCase.planId) { entries, i ->
                    val plan = entries[i]

                    when(useCase.action) {
                        // Removal shifts later entries down; for an action not listed below, the
                        // unchanged copy is still republished.
                        EditPatientPlan.Action.REMOVE -> entries.removeAt(i)

                        EditPatientPlan.Action.DEACTIVATE -> entries[i] =
                            plan.copy(accessDeactivated = true)

                        EditPatientPlan.Action.REACTIVATE -> entries[i] =
                            plan.copy(accessDeactivated = false)

                        else -> {}
                    }
                }
            }
            .addTo(disposables)
    }

    /**
     * Moves a plan's start date locally to useCase.newDate once the server accepts it.
     */
    fun editDate(useCase: EditPatientPlanDate) {
        editPlanDate.execute(useCase)
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe {
                editPlan(useCase.planId) { entries, i ->
                    entries[i] = entries[i].copy(startDate = useCase.newDate)
                }
            }
            .addTo(disposables)
    }

    /**
     * Edits a copy and publishes it, so the list held by the subject is never mutated in place.
     * Does nothing before the first load, or when no entry matches the id.
     */
    private fun editPlan(id: String, callback: (MutableList<AccountProgram>, Int) -> Unit) {
        // The local name shadows the field, which is why the publish below goes through
        // this.entries.
        val entries = entries.value?.toMutableList() ?: return
        val indexOfEntry = entries.indexOfFirst { it.id == id }
        // indexOfFirst yields -1 when nothing matches, so an unknown id leaves the subject
        // untouched.
        if (indexOfEntry == -1) return
        callback(entries, indexOfEntry)
        this.entries.onNext(entries)
    }

}
