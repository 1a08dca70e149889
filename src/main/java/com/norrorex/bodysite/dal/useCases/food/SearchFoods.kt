/*
 * Request holding the search term used to look up foods.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.food.FoodSearchResult
import io.reactivex.Observable

class SearchFoods(val term: String) : UseCase<Observable<List<FoodSearchResult>>>
