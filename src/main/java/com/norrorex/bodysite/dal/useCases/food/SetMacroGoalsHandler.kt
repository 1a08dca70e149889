/*
 * Wraps a SetMacroGoals request's values in a MacroGoals model inside Parameters, then returns the
 * food repository's Status stream unchanged.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.food.MacroGoals
import com.norrorex.bodysite.dal.repositories.FoodRepository

import io.reactivex.Observable

import javax.inject.Inject

class SetMacroGoalsHandler @Inject constructor(
        private val foodRepository: FoodRepository
) :
        UseCaseHandler<Observable<Status>, SetMacroGoals> {
    override fun execute(useCase: SetMacroGoals): Observable<Status> {
        // Values follow MacroGoals' parameter order: protein, fat, carb, patient id. Nothing here
        // checks their range or that they sum to 100, and a null patient id passes through as is.
        val parameters = Parameters(
                MacroGoals(
                        useCase.proteinPercentGoal,
                        useCase.fatPercentGoal,
                        useCase.carbPercentGoal,
                        useCase.patientId
                )
        )

        return foodRepository.setMacroGoals(parameters)
    }

}
