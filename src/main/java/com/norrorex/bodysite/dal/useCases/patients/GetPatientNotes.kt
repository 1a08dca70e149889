/*
 * Request for the notes of the patient with the given id.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.patients.PatientNote

import io.reactivex.Observable

class GetPatientNotes(val patientId: String) : UseCase<Observable<List<PatientNote>>>
