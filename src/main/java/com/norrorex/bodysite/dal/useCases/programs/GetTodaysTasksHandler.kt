package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.program.progress.ProgressParameters
import com.norrorex.bodysite.dal.models.program.task.TaskList
import com.norrorex.bodysite.dal.repositories.TaskRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetTodaysTasksHandler @Inject constructor(
    private val taskRepository: TaskRepository
) : UseCaseHandler<Observable<TaskList>, GetTodaysTasks> {

    override fun execute(useCase: GetTodaysTasks): Observable<TaskList> {
        // Only the plan id comes from the use case. The date is the default (now) and weekly
        // progress is always false.
        val parameters = ProgressParameters(
            useCase.planId,
            includeWeeklyProgress = false
        )
        // If data is not a TaskList, the cast fails and the stream errors.
        return taskRepository.tasks(Parameters(parameters)).map { it.data as TaskList }
    }

}
