/*
 * Loads the plan summaries once, when the view model is created, and caches them in a replaying
 * subject. A fragment that is recreated gets the cached list again without a new request. Errors
 * go to the shared error handler, so the subject may never emit.
 */
package com.norrorex.bodysite.presentation.patients.patientsByPlan

import com.norrorex.bodysite.dal.models.patients.PatientsByPlan
import com.norrorex.bodysite.dal.useCases.patients.PatientsByPlanList
import com.norrorex.bodysite.dal.useCases.patients.PatientsByPlanListHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.textItem.TitleDescriptionItemViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.mapAll
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PatientsByPlanViewModel @Inject constructor(
    private val patientsByPlanListHandler: PatientsByPlanListHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    private val patientsByPlan = BehaviorSubject.create<List<PatientsByPlan>>()

    /**
     * Runs at construction, before any screen subscribes, which is why the result is buffered in a
     * BehaviorSubject.
     */
    init {
        patientsByPlanListHandler.execute(PatientsByPlanList())
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe(patientsByPlan::onNext)
            .addTo(disposables)
    }

    /**
     * Passes each cached list through mapAll with a converter bound to the caller's listener, so
     * every row reports taps to that listener.
     */
    fun loadPlans(listener: ItemListener<in PatientsByPlan>): Observable<List<TitleDescriptionItemViewModel<PatientsByPlan>>> =
        patientsByPlan.mapAll(PatientsByPlanToItemConverter(listener))
}
