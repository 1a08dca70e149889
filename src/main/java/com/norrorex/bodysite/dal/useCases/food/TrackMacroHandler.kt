/*
 * Sends the request's Macro in Parameters to the food repository and narrows each emitted response
 * to its TrackedFoodsWrapper payload.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.dal.repositories.FoodRepository

import io.reactivex.Observable

import javax.inject.Inject

class TrackMacroHandler @Inject constructor(
        private val foodRepository: FoodRepository
) :
        UseCaseHandler<Observable<TrackedFoodsWrapper>, TrackMacro> {
    override fun execute(useCase: TrackMacro): Observable<TrackedFoodsWrapper> {
        val parameters = Parameters(useCase.macro)

        return foodRepository.trackMacro(parameters)
                .map { it.data as TrackedFoodsWrapper }

    }

}
