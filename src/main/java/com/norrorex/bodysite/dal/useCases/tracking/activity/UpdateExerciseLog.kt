/*
 * Use case for editing an exercise log by logId. It carries the new activity and minutes, plus the
 * user weight that the handler converts to metric.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.Weight

import io.reactivex.Observable

class UpdateExerciseLog(
    val logId: String,
    val activityId: String,
    val minutes: Int,
    val userWeight: Weight
) : UseCase<Observable<Status>>
