/*
 * Updates an exercise log through TrackActivityRepository, sending the activity, minutes and log
 * id together with the weight converted to metric.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.requests.UpdateExerciseLogParameters
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class UpdateExerciseLogHandler @Inject constructor(
    private val trackActivityRepository: TrackActivityRepository
) : UseCaseHandler<Observable<Status>, UpdateExerciseLog> {

    override fun execute(useCase: UpdateExerciseLog): Observable<Status> {
        // The positional order differs from TrackExerciseHandler: activityId, minutes, logId, then
        // weight, with no date. It must match the UpdateExerciseLogParameters constructor.
        return trackActivityRepository.updateExerciseLog(
            Parameters(
                UpdateExerciseLogParameters(
                    useCase.activityId,
                    useCase.minutes,
                    useCase.logId,
                    useCase.userWeight.convert(Units.METRIC).value
                )
            )
        )
    }
}
