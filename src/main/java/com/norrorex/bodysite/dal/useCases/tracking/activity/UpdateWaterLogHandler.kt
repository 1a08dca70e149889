/*
 * Turns an UpdateWaterLog request into update parameters keyed by the log's id and date, and
 * returns the activity repository's Observable unchanged.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.requests.UpdateWaterParameters
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class UpdateWaterLogHandler @Inject constructor(
        private val trackActivityRepository: TrackActivityRepository
) : UseCaseHandler<Observable<Unit>, UpdateWaterLog> {

    override fun execute(useCase: UpdateWaterLog): Observable<Unit> {
        // Only the ounces reading of the WaterUnit is sent, so the request carries one number in
        // that unit.
        val value = useCase.value.ounces.value
        val parameters =  UpdateWaterParameters(
                useCase.log.id,
                useCase.log.date,
                value
        )
        // The request is wrapped in Parameters before the call, and the repository's Observable
        // goes back to the caller as-is.
        return trackActivityRepository.updateWaterLog(Parameters(parameters))
    }
}
