/*
 * Fetches the plan list from the task repository and casts each response's data to PlanList.
 * Nothing in the GetPlanIds request is read.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.program.PlanList
import com.norrorex.bodysite.dal.repositories.TaskRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetPlanIdsHandler @Inject constructor(
        private val taskRepository: TaskRepository) : UseCaseHandler<Observable<PlanList>, GetPlanIds> {
    override fun execute(useCase: GetPlanIds): Observable<PlanList> {
        return taskRepository.plans().map { it.data as PlanList }
    }
}
