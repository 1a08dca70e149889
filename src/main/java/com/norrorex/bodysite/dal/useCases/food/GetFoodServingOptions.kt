/*
 * Request for a food's serving options. It is identified by foodId and yields a stream of food
 * lists.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.food.Food

import io.reactivex.Observable

class GetFoodServingOptions(val foodId: String) : UseCase<Observable<List<Food>>>
