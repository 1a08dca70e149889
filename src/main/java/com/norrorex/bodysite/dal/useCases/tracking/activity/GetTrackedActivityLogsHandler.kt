/*
 * Requests tracked activity logs from TrackActivityRepository, sending the use case's
 * ActivityLogsParameter wrapped in Parameters, and casts each response's data to Logs.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.activity.Logs
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetTrackedActivityLogsHandler @Inject constructor(
    private val trackActivityRepository: TrackActivityRepository
) : UseCaseHandler<Observable<Logs>, GetTrackedActivityLogs> {

    override fun execute(useCase: GetTrackedActivityLogs): Observable<Logs> {
        return trackActivityRepository.trackedActivityLogs(Parameters(useCase.activityLogsParameter)).map {
            // A payload that is not Logs makes this cast throw ClassCastException, which map turns
            // into an error on the returned Observable.
            it.data as Logs
        }
    }
}
