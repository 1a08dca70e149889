/*
 * Toggles an activity's favorite state. One ActivityIdParameter is built and sent to either the
 * add or the remove repository call, chosen by isFavorite.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.ActivityIdParameter
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class UpdateActivityFavoriteHandler @Inject constructor(
    private val trackActivityRepository: TrackActivityRepository
) : UseCaseHandler<Observable<Status>, UpdateActivityFavorite> {

    override fun execute(useCase: UpdateActivityFavorite): Observable<Status> {
        val parameters = Parameters(ActivityIdParameter(useCase.activityId))
        // Matching true and false covers every Boolean, so this when needs no else branch and
        // makes exactly one request.
        return when (useCase.isFavorite) {
            true -> trackActivityRepository.addFavoriteActivity(parameters)
            false -> trackActivityRepository.removeFavoriteActivity(parameters)
        }
    }

}
