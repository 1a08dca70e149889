/*
 * Records water intake by reading the ounce amount from the use case's WaterUnit and sending it
 * with the date to TrackActivityRepository, returning its Observable of Unit.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.requests.WaterParameters
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

class TrackWaterHandler @Inject constructor(
    private val trackActivityRepository: TrackActivityRepository

) : UseCaseHandler<Observable<Unit>, TrackWater> {

    override fun execute(useCase: TrackWater): Observable<Unit> {
        // Only the numeric ounces value is kept, so the request is always in ounces, whatever unit
        // the caller started from.
        val value = useCase.value.ounces.value

        return trackActivityRepository.trackWater(Parameters(WaterParameters(useCase.date, value)))

    }

}
