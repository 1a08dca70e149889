/*
 * Flattens a DeleteBodyLogs request into one delete call on the body tracking repository and
 * returns that call's Observable<Status>.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.DeleteBodyLogParameters
import com.norrorex.bodysite.dal.repositories.TrackBodyRepository

import io.reactivex.Observable

import javax.inject.Inject

class DeleteBodyLogsHandler @Inject constructor(private val trackBodyRepository: TrackBodyRepository) : UseCaseHandler<Observable<Status>, DeleteBodyLogs> {

    override fun execute(useCase: DeleteBodyLogs): Observable<Status> {
        // The Period is split into dateFrom and dateTo, and the metric into id and type; the ids
        // array is passed through as given, even when empty.
        val parameters = DeleteBodyLogParameters(
                useCase.period.dateFrom,
                useCase.period.dateTo,
                useCase.bodyMetric.id,
                useCase.bodyMetric.metricType,
                useCase.ids)
        // All ids go in this single call; no request is made per id here.
        return trackBodyRepository.deleteBodyLog(Parameters(parameters))
    }
}
