/*
 * Adds a food item to favorites by wrapping its id in FoodItemIdParameters inside Parameters and
 * calling the food repository. Unlike the tab and meal-copy handlers, it returns the repository's
 * Data wrapper as it is, without mapping out the data field.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Data
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.FoodFavoriteIdWrapper
import com.norrorex.bodysite.dal.models.requests.FoodItemIdParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository

import io.reactivex.Observable

import javax.inject.Inject

class AddFoodToFavoritesHandler @Inject constructor(
        private val foodRepository: FoodRepository
) : UseCaseHandler<Observable<Data<FoodFavoriteIdWrapper>>, AddFoodToFavorites> {
    override fun execute(useCase: AddFoodToFavorites): Observable<Data<FoodFavoriteIdWrapper>> =
        foodRepository.addFoodToFavorites(Parameters(FoodItemIdParameters(useCase.foodItemId)))
}
