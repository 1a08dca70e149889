/*
 * Holds the patient list for the patients screen and serves filtered views of it. The list subject
 * is fed by the initial PatientsList fetch and by account lists from the patients-changed bus.
 * Single entries are replaced when the patient-updated bus reports a profile. patientsWithStatus
 * combines the list with the search query, so each caller gets the patients of one status whose
 * username contains the query.
 */
package com.norrorex.bodysite.presentation.patients

import com.norrorex.bodysite.dal.eventBus.PatientUpdatedEventBus
import com.norrorex.bodysite.dal.eventBus.PatientsChangedEventBus
import com.norrorex.bodysite.dal.models.Account
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.dal.models.patients.PatientProfile
import com.norrorex.bodysite.dal.useCases.patients.PatientsList
import com.norrorex.bodysite.dal.useCases.patients.PatientsListHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.trackActivity

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class PatientsViewModel @Inject constructor(
        errorHandler: BodySiteErrorHandler,
        patientsListHandler: PatientsListHandler,
        patientsChangedEventBus: PatientsChangedEventBus,
        patientUpdatedEventBus: PatientUpdatedEventBus
) : BodySiteViewModel() {

    /**
     * It starts with a value so that combineLatest in patientsWithStatus can emit as soon as a
     * patient list exists, before the user types anything.
     */
    val searchQuery = BehaviorSubject.createDefault("")

    val patients = BehaviorSubject.create<List<Account>>()

    init {
        val patientsList = patientsListHandler.execute(PatientsList())
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
        // Both sources push into the same subject, so whichever list arrives last replaces the
        // previous one as a whole.
        patientsChangedEventBus.observe()
                .map { it.accounts }
                .mergeWith(patientsList)
                .subscribe(patients::onNext)
                .addTo(disposables)
        patientUpdatedEventBus.observe()
                .subscribe(::handleUpdatedPatient)
                .addTo(disposables)
    }

    private fun handleUpdatedPatient(patientProfile: PatientProfile) {
        // The update works on a copy of the current list; if no list has arrived yet, the update
        // is dropped.
        val currentPatients = patients.value?.toMutableList() ?: return
        // Only a patient already in the list is replaced, matched by userId against the profile's
        // account id; unknown ids are ignored.
        val index = currentPatients.indexOfFirst { it.userId == patientProfile.patientAccount.id }.takeIf { it >= 0 } ?: return
        currentPatients[index] = PatientToAccountMapper().convert(patientProfile)
        patients.onNext(currentPatients)
    }

    fun patientsWithStatus(status: UserStatus): Observable<List<Account>> {
        // The lists are filtered again whenever either the patient list or the query changes; for
        // example, the query "an" keeps usernames "Ann" and "DANA" that have the given status.
        return Observable.combineLatest(patients, searchQuery,
                BiFunction<List<Account>, String, List<Account>> { patients, searchText ->
                    patients.filter { it.userStatus == status }
                            .filter { it.username.contains(searchText, ignoreCase = true) }
                }
        )
    }
}
