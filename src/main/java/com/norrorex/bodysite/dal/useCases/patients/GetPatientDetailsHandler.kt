/*
 * Fetches a patient's details through a UserParameter built from the patient id and unwraps the
 * response data. The stream is then passed through StartWithCached together with the cache.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.cache.Cache
import com.norrorex.bodysite.core.cache.StartWithCached
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.patients.PatientDetails
import com.norrorex.bodysite.dal.models.requests.UserParameter
import com.norrorex.bodysite.dal.repositories.PatientsRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetPatientDetailsHandler @Inject constructor(
		private val patientsRepository: PatientsRepository,
		private val cache: Cache
) : UseCaseHandler<Observable<PatientDetails>, GetPatientDetails> {
	override fun execute(useCase: GetPatientDetails): Observable<PatientDetails> {
		return patientsRepository.getPatientDetails(Parameters(UserParameter(useCase.patientId))).map {
			it.data
		}.compose(StartWithCached(cache, useCase))
	}
}
