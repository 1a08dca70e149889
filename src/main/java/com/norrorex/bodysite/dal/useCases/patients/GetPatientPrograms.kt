/*
 * Request for the plans of the patient with the given id.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.program.Plan

import io.reactivex.Observable

class GetPatientPrograms(val patientId: String) : UseCase<Observable<List<Plan>>>
