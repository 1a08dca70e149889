/*
 * Fetches the user's custom foods and emits them as a plain list.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.food.CustomFoodsWrapper
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.repositories.FoodRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetCustomFoodsHandler @Inject constructor(
        private val foodRepository: FoodRepository
) : UseCaseHandler<Observable<List<Food>>, GetCustomFoods> {

    override fun execute(useCase: GetCustomFoods): Observable<List<Food>> =
            foodRepository.getCustomFoods()
                    .map { (it.data as CustomFoodsWrapper?)?.foods ?: emptyList() }

}
