/*
 * Sends the date, meal id and new name as UpdateMealNameParameters to the food repository. Each
 * response is reduced to the list of saved meals it carries.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.food.SavedMealsWrapper
import com.norrorex.bodysite.dal.models.requests.UpdateMealNameParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository

import io.reactivex.Observable

import javax.inject.Inject

class UpdateMealNameHandler @Inject constructor(
        private val foodRepository: FoodRepository
) :
        UseCaseHandler<Observable<List<Meal>>, UpdateMealName> {
    override fun execute(useCase: UpdateMealName): Observable<List<Meal>> {
        val parameters = Parameters(
                UpdateMealNameParameters(
                        useCase.date,
                        useCase.mealId,
                        useCase.mealName
                )
        )

        return foodRepository.updateMealName(parameters)
                .map { (it.data as SavedMealsWrapper).savedMeals.orEmpty() }
    }

}
