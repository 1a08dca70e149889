package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.program.task.TaskList

import io.reactivex.Observable

/**
 * A null planId asks for the tasks of every plan.
 */
class GetTodaysTasks(val planId: Long?) : UseCase<Observable<TaskList>>
