/*
 * Drives the patient details screen by turning each patientDetailsParameter emission into a
 * profile fetch, and then into a row list pushed to items. A caller must emit a parameter and call
 * loadItems once to wire up this pipeline. changePatientStatus re-emits the current parameter
 * after it succeeds, which makes that pipeline fetch again. Status, profile, rows and the
 * messaging flag are exposed as subjects or an observable field for binding, and every
 * subscription is added to disposables.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails

import androidx.databinding.ObservableField

import com.norrorex.bodysite.dal.eventBus.PatientUpdatedEventBus
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.dal.models.patients.PatientProfile
import com.norrorex.bodysite.dal.repositories.MessagesRepository
import com.norrorex.bodysite.dal.useCases.patients.ChangePatientStatus
import com.norrorex.bodysite.dal.useCases.patients.ChangePatientStatusHandler
import com.norrorex.bodysite.dal.useCases.patients.GetPatientProfile
import com.norrorex.bodysite.dal.useCases.patients.GetPatientProfileHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.map

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class PatientDetailsViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val changePatientStatusHandler: ChangePatientStatusHandler,
    private val patientUpdatedEventBus: PatientUpdatedEventBus,
    private val messagesRepository: MessagesRepository,
    private val patientProfileHandler: GetPatientProfileHandler
) : BodySiteViewModel() {
    val patientDetailsParameter = BehaviorSubject.create<PatientDetailsParameter>()
    val patientStatus = BehaviorSubject.create<UserStatus>()
    val patientProfile = BehaviorSubject.create<PatientProfile>()
    val items = BehaviorSubject.create<List<PatientDetailsItem>>()
    val messageEnabled = ObservableField(false)

    init {
        // messageEnabled follows the repository's messaging status for the whole life of the view
        // model.
        messagesRepository.status()
            .map { it.data.enabled }
            .subscribe { messageEnabled.set(it) }
            .addTo(disposables)
    }

    /**
     * startWith places default rows built from the first parameter ahead of the fetched ones, so
     * the list is filled before the profile arrives. Each later parameter emission starts another
     * fetch.
     */
    fun loadItems(listener: PatientDetailsListener) {
        patientDetailsParameter
            .flatMap {
                var profile = patientProfileHandler.execute(GetPatientProfile(it.patientId))
                    .catchError(errorHandler)
                // An account already carries a status, so that status is published at once and no
                // activity indicator is shown. A bare id has nothing to show yet, so its fetch is
                // tracked.
                if (it is PatientDetailsParameter.PatientAccount) {
                    patientStatus.onNext(it.account.userStatus)
                } else {
                    profile = profile.trackActivity(activityIndicator)
                }
                profile
            }
            .map {
                // Each fetched profile updates both subjects and is announced on the patient event
                // bus before it is converted into rows.
                patientProfile.onNext(it)
                patientStatus.onNext(it.patientAccount.status)
                patientUpdatedEventBus.notifyChange(it)
                it
            }
            .map(PatientProfileToLayoutElementsConverter(listener))
            .startWith(patientDetailsParameter.map(DefaultItemsConverter(listener)).take(1))
            .subscribe(items::onNext)
            .addTo(disposables)
    }

    /**
     * Uses only the current parameter and returns the server's message from the status change.
     */
    fun changePatientStatus(currentStatus: UserStatus): Observable<String> {
        return patientDetailsParameter
            .take(1)
            .map { ChangePatientStatus(it.patientId, currentStatus) }
            .flatMap(changePatientStatusHandler::execute)
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .map {
                // Re-emitting the same parameter makes the loadItems pipeline fetch the updated
                // profile. The value is present because take(1) has just emitted it.
                patientDetailsParameter.onNext(patientDetailsParameter.value!!)
                it.message
            }
    }
}
