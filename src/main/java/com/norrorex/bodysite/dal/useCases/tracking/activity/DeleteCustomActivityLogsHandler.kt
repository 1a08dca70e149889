/*
 * Deletes custom activity logs. It wraps the requested ids in RecordsParameter and Parameters and
 * hands them to TrackActivityRepository.deleteCustomActivityLog.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.RecordsParameter
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class DeleteCustomActivityLogsHandler @Inject constructor(
        private val trackActivityRepository: TrackActivityRepository) : UseCaseHandler<Observable<Status>, DeleteLogs> {

    /**
     * arrayOf(*ids) builds a new array with the same ids in the same order. The repository's
     * Observable of Status is returned unchanged.
     */
    override fun execute(useCase: DeleteLogs): Observable<Status> =
            trackActivityRepository.deleteCustomActivityLog(Parameters(RecordsParameter(arrayOf(*useCase.ids))))
}
