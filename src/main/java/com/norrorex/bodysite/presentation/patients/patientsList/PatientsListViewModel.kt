/*
 * Keeps the latest patient list in a subject and turns each emitted list into UserItem rows. Each
 * row is bound to the given listener, and the stream then passes through
 * PatientDetailsMarkAsDirty.
 */
package com.norrorex.bodysite.presentation.patients.patientsList

import com.norrorex.bodysite.dal.models.Account
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.UserItem
import com.norrorex.bodysite.presentation.patients.PatientDetailsMarkAsDirty

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

// region ---------- View Model ---------

class PatientsListViewModel @Inject constructor() : BodySiteViewModel()
{
    /**
     * A BehaviorSubject replays its last list to new subscribers, so rows still appear if patients
     * arrived before loadPatientItems subscribed.
     */
    val patients = BehaviorSubject.create<List<Account>>()

    fun loadPatientItems(listener: ItemListener<in Account>): Observable<List<UserItem>> =
            patients.map { patients: List<Account> ->
                patients.map { patient: Account -> UserItem(patient, listener ) }
            }.compose(PatientDetailsMarkAsDirty())
}
// endregion
