/*
 * Runs a food search for one term through FoodRepository and returns only the list of results from
 * the response.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.FoodSearchResult
import com.norrorex.bodysite.dal.models.food.FoodSearchResults
import com.norrorex.bodysite.dal.models.requests.SearchFoodParameter
import com.norrorex.bodysite.dal.repositories.FoodRepository
import io.reactivex.Observable
import javax.inject.Inject

class SearchFoodsHandler @Inject constructor(private val foodRepository: FoodRepository) : UseCaseHandler<Observable<List<FoodSearchResult>>, SearchFoods> {
    override fun execute(useCase: SearchFoods): Observable<List<FoodSearchResult>> {
        // The response data is cast to FoodSearchResults and its results list is returned as is; a
        // payload of another type fails the cast and errors the stream.
        return foodRepository.searchFood(Parameters(SearchFoodParameter(term = useCase.term))).map {
            (it.data as FoodSearchResults).results
        }
    }
}
