/*
 * Updates an existing activity log identified by recordId, choosing the repository call by
 * ActivityType. Custom logs reuse trackCustomActivity with recordId set. Steps and Sleep go to
 * their own update calls, whose parameters carry date, value and recordId. Any other type throws
 * NotImplementedError when execute runs.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.TrackCustomActivityParameters
import com.norrorex.bodysite.dal.models.requests.UpdateSleepLogParameters
import com.norrorex.bodysite.dal.models.requests.UpdateStepLogParameters
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType

import io.reactivex.Observable

import javax.inject.Inject

class UpdateActivityLogHandler @Inject constructor(
    private val trackActivityRepository: TrackActivityRepository

) : UseCaseHandler<Observable<Status>, UpdateActivityLog> {

    override fun execute(useCase: UpdateActivityLog): Observable<Status> {
        // The when result is returned directly, so an unsupported type throws before any
        // Observable exists.
        return when (useCase.type) {
            is ActivityType.Custom -> {
                // Unlike LogActivityHandler, this call passes recordId, so trackCustomActivity
                // receives the existing record's id alongside the new date and value.
                trackActivityRepository.trackCustomActivity(
                    Parameters(
                        TrackCustomActivityParameters(
                            date = useCase.date,
                            value = useCase.value,
                            activityId = (useCase.type as ActivityType.Custom).activityInfo.id,
                            recordId = useCase.recordId
                        )
                    )
                )
            }
            is ActivityType.Steps -> {
                // Arguments are positional in the order date, value, recordId, which must match
                // the UpdateStepLogParameters constructor.
                trackActivityRepository.updateStepsLog(
                    Parameters(
                        UpdateStepLogParameters(
                            useCase.date,
                            useCase.value,
                            useCase.recordId
                        )
                    )
                )
            }
            is ActivityType.Sleep -> {
                // Same positional order as the Steps branch, which must match the
                // UpdateSleepLogParameters constructor.
                trackActivityRepository.updateSleepLog(
                    Parameters(
                        UpdateSleepLogParameters(
                            useCase.date,
                            useCase.value,
                            useCase.recordId
                        )
                    )
                )
            }
            else -> throw NotImplementedError()
        }
    }


}
