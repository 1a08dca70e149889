/*
 * Builds the row list for the patients screen by pairing each plan from upstream with the search
 * query through combineWith. It keeps the patients whose name contains the query, ignoring case,
 * and wraps each one in a PlanPatientItem that carries the plan length and the shared listener.
 */
package com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients

import com.norrorex.bodysite.dal.models.patients.PatientByPlan
import com.norrorex.bodysite.dal.models.patients.PatientsByPlan
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.extensions.combineWith
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class PlanPatientItemsComposer(private val listener: ItemListener<in PatientByPlan>,
                               private val searchQuery: ObservableSource<String>):ObservableTransformer<PatientsByPlan, List<PlanPatientItem>> {

    /**
     * A new item list is built for each pair, so rows reflect the current clock and query at that
     * moment.
     */
    override fun apply(upstream: Observable<PatientsByPlan>): ObservableSource<List<PlanPatientItem>> {
        return upstream.combineWith(searchQuery).map { (plan, query) ->
            plan.patients.filter {
                it.name.contains(query, true)
            }.map {
                PlanPatientItem(it, plan.planTotalDays, listener)
            }
        }
    }
}
