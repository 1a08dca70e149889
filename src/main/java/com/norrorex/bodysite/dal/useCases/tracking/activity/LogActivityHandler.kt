/*
 * Records a new activity entry by dispatching on the use case's ActivityType. Custom, Steps and
 * Sleep each go to their own TrackActivityRepository call with their own request type, always
 * wrapped in Parameters. Date and value pass through unchanged, and only Custom adds an activity
 * id, taken from its activityInfo.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.TrackCustomActivityParameters
import com.norrorex.bodysite.dal.models.requests.TrackSleepParameters
import com.norrorex.bodysite.dal.models.requests.TrackStepsParameters
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType

import io.reactivex.Observable

import javax.inject.Inject

class LogActivityHandler @Inject constructor(
        private val trackActivityRepository: TrackActivityRepository

) : UseCaseHandler<Observable<Status>, LogActivity> {

    override fun execute(useCase: LogActivity): Observable<Status> {
        // The when is the returned expression, so each branch's Observable is the result. Any
        // ActivityType other than Custom, Steps or Sleep throws NotImplementedError synchronously,
        // so callers get an exception rather than an Observable error.
        return when (useCase.type) {
            is ActivityType.Custom -> {
                // Named arguments leave recordId at its default here, while
                // UpdateActivityLogHandler sets it through this same trackCustomActivity call.
                trackActivityRepository.trackCustomActivity(
                        Parameters(
                                TrackCustomActivityParameters(
                                        date = useCase.date,
                                        value = useCase.value,
                                        activityId = (useCase.type as ActivityType.Custom).activityInfo.id
                                )
                        )
                )
            }
            is ActivityType.Steps -> {
                // Date and value are passed positionally, so their order must match the
                // TrackStepsParameters constructor.
                trackActivityRepository.trackSteps(
                        Parameters(
                                TrackStepsParameters(
                                        useCase.date,
                                        useCase.value
                                )
                        )
                )
            }
            is ActivityType.Sleep -> {
                // Date and value are passed positionally, so their order must match the
                // TrackSleepParameters constructor.
                trackActivityRepository.trackSleep(
                        Parameters(
                                TrackSleepParameters(
                                        useCase.date,
                                        useCase.value
                                )
                        )
                )
            }
            else -> throw NotImplementedError()
        }
    }


}
