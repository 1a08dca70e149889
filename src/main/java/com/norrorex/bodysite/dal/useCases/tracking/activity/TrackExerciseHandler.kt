/*
 * Logs a completed exercise through TrackActivityRepository, converting the user's weight to
 * metric before building TrackExerciseParameters.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.requests.TrackExerciseParameters
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class TrackExerciseHandler @Inject constructor(
    private val trackActivityRepository: TrackActivityRepository
) : UseCaseHandler<Observable<Status>, TrackExercise> {

    override fun execute(useCase: TrackExercise): Observable<Status> {

        // Arguments are positional, so the order activityId, date, minutes, weight must match
        // TrackExerciseParameters. Only the numeric value of the converted weight is sent, not its
        // unit.
        return trackActivityRepository.trackExercise(
            Parameters(
                TrackExerciseParameters(
                    useCase.activityId,
                    useCase.date,
                    useCase.minutes,
                    useCase.userWeight.convert(Units.METRIC).value
                )
            )
        )
    }


}
