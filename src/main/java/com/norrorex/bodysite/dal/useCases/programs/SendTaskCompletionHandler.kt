/*
 * Sends a task answer with its optional ids to the task repository as one TaskCompletion and
 * returns the repository's Status stream.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.program.task.TaskCompletion
import com.norrorex.bodysite.dal.repositories.TaskRepository

import io.reactivex.Observable

import javax.inject.Inject

class SendTaskCompletionHandler @Inject constructor(
    private val taskRepository: TaskRepository
) : UseCaseHandler<Observable<Status>, SendTaskCompletion> {

    override fun execute(useCase: SendTaskCompletion): Observable<Status> {
        // Ids pass through unchecked, so default nulls reach the repository; the order is plan-day
        // object id, plan-task id, then answer.
        val parameters = TaskCompletion(
            useCase.planDayObjectId,
            useCase.planTaskId,
            useCase.answer
        )

        return taskRepository.complete(Parameters(parameters))
    }

}
