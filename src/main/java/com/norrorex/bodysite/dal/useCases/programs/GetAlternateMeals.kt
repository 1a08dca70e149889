/*
 * Request for the meals that can stand in for the given meal in a plan.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.food.Meal

import io.reactivex.Observable

class GetAlternateMeals(val meal: Meal) : UseCase<Observable<List<Meal>>>
