/*
 * Deletes a single activity log. It sends the log to the per-type delete handler that matches its
 * subtype, and passes along only the log's id as a one-element DeleteLogs request.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.activity.ActivityLog

import io.reactivex.Observable

import javax.inject.Inject

class DeleteActivityLogHandler @Inject constructor(
        private val deleteCustomActivityLogsHandler: DeleteCustomActivityLogsHandler,
        private val deleteExerciseLogsHandler: DeleteExerciseLogsHandler,
        private val deleteStepLogsHandler: DeleteStepLogsHandler,
        private val deleteSleepLogsHandler: DeleteSleepLogsHandler,
        private val deleteWaterLogsHandler: DeleteWaterLogsHandler) : UseCaseHandler<Observable<Status>, DeleteActivityLog> {

    /**
     * The when result is used as an expression and has no else branch, so it must cover every
     * ActivityLog subtype; a new subtype needs a branch here. The chosen handler's Observable of
     * Status is returned unchanged.
     */
    override fun execute(useCase: DeleteActivityLog): Observable<Status> =
            when (useCase.log) {
                is ActivityLog.Water -> deleteWaterLogsHandler
                is ActivityLog.Exercise -> deleteExerciseLogsHandler
                is ActivityLog.Steps -> deleteStepLogsHandler
                is ActivityLog.Sleep -> deleteSleepLogsHandler
                is ActivityLog.Custom -> deleteCustomActivityLogsHandler
            }.execute(DeleteLogs(useCase.log.id))
}
