/*
 * Loads custom activity logs. The request's ActivityLogsParameter is wrapped in Parameters and
 * passed to TrackActivityRepository.customActivityLogs, and each response is narrowed to its Logs
 * data.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.activity.Logs
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetCustomActivityLogsHandler @Inject constructor(
        private val trackActivityRepository: TrackActivityRepository) : UseCaseHandler<Observable<Logs>, GetCustomActivityLogs> {

    /**
     * A response whose data is not Logs ends the stream with a cast error rather than being
     * skipped.
     */
    override fun execute(useCase: GetCustomActivityLogs): Observable<Logs> =
            trackActivityRepository
                    .customActivityLogs(Parameters(useCase.activityLogsParameter))
                    .map { it.data as Logs }
}
