/*
 * Fetches the list of trackable exercises from TrackActivityRepository and narrows each emitted
 * response to TrackableExercises. Nothing is read from the GetTrackableExercises use case.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.activity.TrackableExercises
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetTrackableExercisesHandler @Inject constructor(
    private val trackActivityRepository: TrackActivityRepository
) : UseCaseHandler<Observable<TrackableExercises>, GetTrackableExercises> {

    override fun execute(useCase: GetTrackableExercises): Observable<TrackableExercises> {
        return trackActivityRepository.trackableExercises().map {
            // The cast is unchecked. If data holds another type, map throws ClassCastException and
            // the returned Observable ends with that error.
            it.data as TrackableExercises
        }
    }

}
