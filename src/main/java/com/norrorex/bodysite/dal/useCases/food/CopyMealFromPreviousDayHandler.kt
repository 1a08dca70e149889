/*
 * Copies a meal from the previous day by wrapping the date and meal name in
 * CopyMealFromPreviousDayParameters inside Parameters and passing them to the food repository.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.dal.models.requests.CopyMealFromPreviousDayParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository

import io.reactivex.Observable

import javax.inject.Inject

class CopyMealFromPreviousDayHandler @Inject constructor(
        private val foodRepository: FoodRepository
) : UseCaseHandler<Observable<TrackedFoodsWrapper>, CopyMealFromPreviousDay> {

    override fun execute(useCase: CopyMealFromPreviousDay): Observable<TrackedFoodsWrapper> {
        return foodRepository.copyMealFromPreviousDay(Parameters(
                CopyMealFromPreviousDayParameters(useCase.date, useCase.mealName))
        ).map { it.data }
    }

}
