/*
 * Asks FoodRepository for the foods recently logged under one meal name and reduces the response
 * to a plain list of Food, so callers never see the Parameters or RecentFoodsWrapper types.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.RecentFoodsWrapper
import com.norrorex.bodysite.dal.models.requests.FoodMealNameParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetRecentFoodsHandler @Inject constructor(private val foodRepository: FoodRepository) : UseCaseHandler<Observable<List<Food>>, GetRecentFoods> {
    override fun execute(useCase: GetRecentFoods): Observable<List<Food>> {
        // A null foods field inside the wrapper becomes an empty list, but a null or differently
        // typed payload fails the cast and reaches subscribers through onError.
        return foodRepository.getRecentFoods(Parameters(FoodMealNameParameters(useCase.mealName))).map { (it.data as RecentFoodsWrapper).foods ?: emptyList<Food>() }
    }
}
