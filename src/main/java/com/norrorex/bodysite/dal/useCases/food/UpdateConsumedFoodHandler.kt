/*
 * Copies an UpdateConsumedFood request into UpdateConsumedFoodParameters inside Parameters. It
 * then calls updateConsumedFood on the food repository and maps each response to its
 * TrackedFoodsWrapper payload.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.dal.models.requests.UpdateConsumedFoodParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository

import io.reactivex.Observable

import javax.inject.Inject

class UpdateConsumedFoodHandler @Inject constructor(
        private val foodRepository: FoodRepository
) :
        UseCaseHandler<Observable<TrackedFoodsWrapper>, UpdateConsumedFood> {
    override fun execute(useCase: UpdateConsumedFood): Observable<TrackedFoodsWrapper> {
        // Order is food id, food item id, serving name, servings, date. Both ids are Strings, so
        // swapping them would still compile.
        val parameters = Parameters(
                UpdateConsumedFoodParameters(
                        useCase.foodId,
                        useCase.foodItemId,
                        useCase.servingName,
                        useCase.servings,
                        useCase.date
                )
        )

        return foodRepository.updateConsumedFood(parameters)
                .map { it.data as TrackedFoodsWrapper }
    }

}
