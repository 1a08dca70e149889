/*
 * Fetches alternate meals for a meal by sending its plan day object id to the program repository.
 * The AlternateMealsWrapper in each response is unwrapped into a plain list. A meal without a
 * planDayObjectId is sent with id 0 instead of failing.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.AlternateMealsWrapper
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.requests.AlternateMealsParameters
import com.norrorex.bodysite.dal.repositories.ProgramRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetAlternateMealsHandler @Inject constructor(
        private val programRepository: ProgramRepository) : UseCaseHandler<Observable<List<Meal>>, GetAlternateMeals> {
    override fun execute(useCase: GetAlternateMeals): Observable<List<Meal>> {
        return programRepository.getAlternateMeals(
                Parameters(AlternateMealsParameters(useCase.meal.planDayObjectId ?: 0L))).map { (it.data as AlternateMealsWrapper).alternateMeals }
    }
}
