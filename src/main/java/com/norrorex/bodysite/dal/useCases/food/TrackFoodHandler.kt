/*
 * Copies a TrackFood request into TrackFoodParameters wrapped in Parameters and returns the food
 * repository's trackFood Status stream without mapping it.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.TrackFoodParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository

import io.reactivex.Observable

import javax.inject.Inject

class TrackFoodHandler @Inject constructor(
        private val foodRepository: FoodRepository
) :
        UseCaseHandler<Observable<Status>, TrackFood> {
    override fun execute(useCase: TrackFood): Observable<Status> {
        // Fields go across in the order date, food id, meal name, servings. Servings stays a
        // String here, with no parsing or check.
        val parameters = Parameters(
                TrackFoodParameters(
                        useCase.date,
                        useCase.foodId,
                        useCase.mealName,
                        useCase.servings
                )
        )

        return foodRepository.trackFood(parameters)
    }

}
