/*
 * Maps an UpdateBodyLog into edit parameters and returns the body tracking repository's
 * Observable<Status>.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.EditBodyLogParameters
import com.norrorex.bodysite.dal.repositories.TrackBodyRepository

import io.reactivex.Observable

import javax.inject.Inject

class UpdateBodyLogHandler @Inject constructor(private val trackBodyRepository: TrackBodyRepository) : UseCaseHandler<Observable<Status>, UpdateBodyLog> {
    override fun execute(useCase: UpdateBodyLog): Observable<Status> {
        // Only the metric type is sent, not the metric id; the log is found by logId, which goes
        // last.
        val parameters = EditBodyLogParameters(useCase.date,
                useCase.bodyMetric.metricType, useCase.value, useCase.logId)

        return trackBodyRepository.editBodyLog(Parameters(parameters))
    }
}
