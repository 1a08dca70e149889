/*
 * Request for food details by id. It yields a stream of food lists.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.food.Food

import io.reactivex.Observable

class GetFoodDetailsById(val foodId: String) : UseCase<Observable<List<Food>>>
