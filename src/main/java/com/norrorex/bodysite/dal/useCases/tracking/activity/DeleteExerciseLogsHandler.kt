/*
 * Deletes exercise logs: the DeleteLogs ids are copied into a RecordsParameter, wrapped in
 * Parameters, and sent to TrackActivityRepository.deleteExerciseLogs.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.RecordsParameter
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class DeleteExerciseLogsHandler @Inject constructor(
        private val trackActivityRepository: TrackActivityRepository) : UseCaseHandler<Observable<Status>, DeleteLogs> {

    /**
     * The result and any error come straight from the repository's Observable; nothing is mapped
     * or filtered here.
     */
    override fun execute(useCase: DeleteLogs): Observable<Status> =
            trackActivityRepository.deleteExerciseLogs(Parameters(RecordsParameter(arrayOf(*useCase.ids))))
}
