/*
 * Batch counterpart of DeleteActivityLogHandler. It picks the per-type delete handler from the
 * request's ActivityType instead of from a log's subtype, and forwards all record ids together in
 * one DeleteLogs request.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType

import io.reactivex.Observable

import javax.inject.Inject

class DeleteActivityLogsHandler @Inject constructor(
        private val deleteCustomActivityLogsHandler: DeleteCustomActivityLogsHandler,
        private val deleteExerciseLogsHandler: DeleteExerciseLogsHandler,
        private val deleteStepLogsHandler: DeleteStepLogsHandler,
        private val deleteSleepLogsHandler: DeleteSleepLogsHandler,
        private val deleteWaterLogsHandler: DeleteWaterLogsHandler) : UseCaseHandler<Observable<Status>, DeleteActivityLogs> {

    /**
     * The spread operator passes records into the vararg of DeleteLogs. For records ["a", "b"],
     * the chosen handler receives ids ["a", "b"] in one request, and an empty array is forwarded
     * as an empty request.
     */
    override fun execute(useCase: DeleteActivityLogs): Observable<Status> =
            when (useCase.activityType) {
                is ActivityType.Water -> deleteWaterLogsHandler
                is ActivityType.Exercise -> deleteExerciseLogsHandler
                is ActivityType.Steps -> deleteStepLogsHandler
                is ActivityType.Sleep -> deleteSleepLogsHandler
                is ActivityType.Custom -> deleteCustomActivityLogsHandler
            }.execute(DeleteLogs(*useCase.records))
}
