/*
 * Request for food details by code. Its handler sends foodCode as the upc lookup field.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.food.Food

import io.reactivex.Observable

class GetFoodDetailsByCode(val foodCode: String) : UseCase<Observable<List<Food>>>
