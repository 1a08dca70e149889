/*
 * Request for one patient's profile, keyed by patient id for caching.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.cache.CacheKey
import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.patients.PatientProfile

import io.reactivex.Observable

class GetPatientProfile(val patientId: String) : UseCase<Observable<PatientProfile>>, CacheKey {
	/**
	 * The getter rebuilds the key on every read; patientId "7" gives "GetPatientProfile-7".
	 */
	override val key: String
		get() = "GetPatientProfile-$patientId"
}
