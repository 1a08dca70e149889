/*
 * Fetches progress for one plan. The request's planId is wrapped in ProgressParameters and
 * Parameters and sent to the task repository. Each response's data is cast to PlanProgress, so a
 * payload of another type errors the stream.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.program.progress.PlanProgress
import com.norrorex.bodysite.dal.models.program.progress.ProgressParameters
import com.norrorex.bodysite.dal.repositories.TaskRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetPlanProgressHandler @Inject constructor(private val taskRepository: TaskRepository)
    : UseCaseHandler<Observable<PlanProgress>, GetPlanProgress> {

    override fun execute(useCase: GetPlanProgress): Observable<PlanProgress> {
        val params = ProgressParameters(useCase.planId)

        return taskRepository.progressForPlan(Parameters(params)).map { it.data as PlanProgress }
    }
}
