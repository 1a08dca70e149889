/*
 * Holds the screen state as two BehaviorSubjects: the current plan and the search query, which
 * starts empty. loadItems joins them through PlanPatientItemsComposer, so rows appear only after a
 * plan has been pushed.
 */
package com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients

import com.norrorex.bodysite.dal.models.patients.PatientByPlan
import com.norrorex.bodysite.dal.models.patients.PatientsByPlan
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PlanPatientsViewModel @Inject constructor() :BodySiteViewModel() {

    /**
     * Created without a value, so it emits nothing until onNext is called.
     */
    val plan: BehaviorSubject<PatientsByPlan> = BehaviorSubject.create()
    val searchQuery = BehaviorSubject.createDefault("")

    fun loadItems(listener: ItemListener<in PatientByPlan>): Observable<List<PlanPatientItem>> {
        return plan.compose(PlanPatientItemsComposer(listener, searchQuery))
    }

}
