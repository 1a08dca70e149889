/*
 * Builds goal parameters from the metric's id and type and the goal value, then returns the
 * repository's save result.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.SaveBodyGoalParameters
import com.norrorex.bodysite.dal.repositories.TrackBodyRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveBodyGoalHandler @Inject constructor(private val trackBodyRepository: TrackBodyRepository) : UseCaseHandler<Observable<Status>, SaveBodyGoal> {
    override fun execute(useCase: SaveBodyGoal): Observable<Status> {
        // The value goes through Double.toString, so 70.0 is sent as "70.0" and 70.5 as "70.5".
        val parameters = SaveBodyGoalParameters(
                params = SaveBodyGoalParameters.Params(useCase.metric.id, useCase.metric.metricType, useCase.value.toString())
        )

        // Unlike the other handlers here, the parameters object is passed directly, without a
        // Parameters wrapper.
        return trackBodyRepository.saveBodyGoal(parameters)
    }
}
