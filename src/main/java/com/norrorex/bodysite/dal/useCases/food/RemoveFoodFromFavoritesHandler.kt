/*
 * Removes one food from favorites by wrapping its favorite id in request parameters and passing
 * the call straight to FoodRepository.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.FoodFavoriteIdParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository
import io.reactivex.Observable
import javax.inject.Inject

class RemoveFoodFromFavoritesHandler @Inject constructor(private val foodRepository: FoodRepository) : UseCaseHandler<Observable<Status>, RemoveFoodFromFavorites> {
    override fun execute(useCase: RemoveFoodFromFavorites): Observable<Status> {
        // The repository's Status observable is returned as it is, with no mapping or cast, so
        // errors and results reach subscribers exactly as the repository emits them.
        return foodRepository.removeFoodFromFavorites(Parameters(FoodFavoriteIdParameters(foodFavoriteId = useCase.foodFavoriteId)))
    }
}
