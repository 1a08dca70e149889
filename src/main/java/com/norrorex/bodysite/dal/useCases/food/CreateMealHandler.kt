/*
 * Saves a meal through the repository and emits the Meal returned in the response.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.requests.CreateMealFoodParameters
import com.norrorex.bodysite.dal.models.requests.CreateMealParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository

import io.reactivex.Observable

import javax.inject.Inject

class CreateMealHandler @Inject constructor(
        private val foodRepository: FoodRepository
) : UseCaseHandler<Observable<Meal>, CreateMeal> {

    override fun execute(useCase: CreateMeal): Observable<Meal> =
            foodRepository.createMeal(Parameters(
                    CreateMealParameters(useCase.mealName,
                            useCase.foods.map { CreateMealFoodParameters(useCase.getFoodItemId(it), it.servings) })))
                    .map { it.data as Meal }

}
