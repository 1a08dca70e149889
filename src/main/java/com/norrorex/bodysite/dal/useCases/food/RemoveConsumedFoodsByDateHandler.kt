/*
 * Sends the date and meal name to FoodRepository to remove the foods consumed in that meal, then
 * hands back the tracked-foods record the repository returns.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.dal.models.requests.RemoveConsumedFoodsByDateParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository
import io.reactivex.Observable
import javax.inject.Inject

class RemoveConsumedFoodsByDateHandler @Inject constructor(private val foodRepository: FoodRepository) : UseCaseHandler<Observable<TrackedFoodsWrapper>, RemoveConsumedFoodsByDate> {
    override fun execute(useCase: RemoveConsumedFoodsByDate): Observable<TrackedFoodsWrapper> {
        return foodRepository.removeConsumedFoodsByDate(Parameters(RemoveConsumedFoodsByDateParameters(date = useCase.date, mealName = useCase.mealName))).map {
            // The reply is cast to TrackedFoodsWrapper rather than read as a bare Status, so
            // callers get the record after removal, and a payload of another type errors the
            // stream.
            it.data as TrackedFoodsWrapper
        }
    }
}
