/*
 * Holds the text of a new note and the patient it belongs to. Handling it yields the PatientNote
 * list from the response.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.patients.PatientNote
import io.reactivex.Observable

class CreatePatientNote(val patientId: String, val content: String) : UseCase<Observable<List<PatientNote>>>
