/*
 * Carries the meal to replace into ReplaceMealHandler, which yields the replacement Meal.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.food.Meal

import io.reactivex.Observable

class ReplaceMeal(val meal: Meal) : UseCase<Observable<Meal>>
