/*
 * Fetches the custom activities from TrackActivityRepository and unwraps each emitted response to
 * its data field.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.activity.CustomActivities
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetCustomActivitiesHandler @Inject constructor(
        private val trackActivityRepository: TrackActivityRepository) : UseCaseHandler<Observable<CustomActivities>, GetCustomActivities> {

    /**
     * The cast to CustomActivities is checked only at runtime, so a response whose data has
     * another type ends the stream with a cast error.
     */
    override fun execute(useCase: GetCustomActivities): Observable<CustomActivities> =
            trackActivityRepository.customActivities().map { it.data as CustomActivities }
}
