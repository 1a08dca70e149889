/*
 * Looks up foods by code through the same search detail call used for lookups by id, and emits the
 * matching foods.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.FoodListWrapper
import com.norrorex.bodysite.dal.models.requests.FoodDetailsParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetFoodDetailsByCodeHandler @Inject constructor(
        private val foodRepository: FoodRepository
) : UseCaseHandler<Observable<List<Food>>, GetFoodDetailsByCode> {

    override fun execute(useCase: GetFoodDetailsByCode): Observable<List<Food>> =
            foodRepository.getFoodSearchDetail(Parameters(
                    FoodDetailsParameters(upc = useCase.foodCode))
            ).map {(it.data as FoodListWrapper?)?.foods ?: emptyList() }

}
