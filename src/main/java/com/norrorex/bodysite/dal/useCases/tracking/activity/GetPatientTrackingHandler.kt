/*
 * Fetches PatientTracking for the request's date. It wraps DateParameter in Parameters for
 * TrackActivityRepository.patientTracking and casts the data of each response.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.activity.PatientTracking
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetPatientTrackingHandler @Inject constructor(
        private val trackActivityRepository: TrackActivityRepository) : UseCaseHandler<Observable<PatientTracking>, GetPatientTracking> {

    /**
     * One PatientTracking is emitted per repository response; a data value of any other type ends
     * the stream with a cast error.
     */
    override fun execute(useCase: GetPatientTracking): Observable<PatientTracking> =
            trackActivityRepository.patientTracking(Parameters(useCase.dateParameter)).map { it.data as PatientTracking }
}
