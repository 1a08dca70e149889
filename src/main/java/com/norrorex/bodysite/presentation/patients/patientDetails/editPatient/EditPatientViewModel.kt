/*
 * Loads and saves a patient profile for the edit screen through injected use-case handlers. Both
 * calls follow the same path: the handler's stream is tracked by activityIndicator, and errors go
 * through the shared error handler.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.editPatient

import com.norrorex.bodysite.dal.models.WithStatus
import com.norrorex.bodysite.dal.models.patients.PatientProfile
import com.norrorex.bodysite.dal.useCases.patients.EditPatient
import com.norrorex.bodysite.dal.useCases.patients.EditPatientHandler
import com.norrorex.bodysite.dal.useCases.patients.GetPatientProfile
import com.norrorex.bodysite.dal.useCases.patients.GetPatientProfileHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class EditPatientViewModel @Inject constructor(
        private val editPatient: EditPatientHandler,
        private val errorHandler: BodySiteErrorHandler,
        private val patientProfileHandler: GetPatientProfileHandler
) : BodySiteViewModel() {
    /**
     * Subscribes here and keeps the subscription in disposables. The loaded profile is handed to
     * listener.clicked.
     */
    fun load(id: String, listener: ItemListener<in PatientProfile>) {
        patientProfileHandler
                .execute(GetPatientProfile(id))
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe { listener.clicked(it) }
                .addTo(disposables)
    }

    /**
     * Unlike load, this does not subscribe. The request runs only when the caller subscribes, as
     * the activity does by flatMapping save clicks.
     */
    fun save(useCase: EditPatient): Observable<WithStatus> {
        return editPatient
                .execute(useCase)
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
    }
}
