/*
 * Request for one patient's details, keyed by patient id so its result can be cached.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.cache.CacheKey
import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.patients.PatientDetails

import io.reactivex.Observable

@Deprecated("Use GetPatientProfile")
class GetPatientDetails(val patientId: String) : UseCase<Observable<PatientDetails>>, CacheKey {
	/**
	 * Built once at construction; patientId "42" gives "GetPatientDetails-42".
	 */
	override val key: String = "GetPatientDetails-$patientId"
}
