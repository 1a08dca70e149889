/*
 * Asks the program repository to replace one meal in a plan day. It uses the meal's plan-day
 * object id and its id parsed as a number, and returns the resulting Meal.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.App
import com.norrorex.bodysite.R
import com.norrorex.bodysite.core.BodySiteException
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.requests.ReplaceMealParameters
import com.norrorex.bodysite.dal.repositories.ProgramRepository

import io.reactivex.Observable

import javax.inject.Inject

class ReplaceMealHandler @Inject constructor(
    private val programRepository: ProgramRepository
) : UseCaseHandler<Observable<Meal>, ReplaceMeal> {

    override fun execute(useCase: ReplaceMeal): Observable<Meal> {
        val progressId = useCase.meal.planDayObjectId
        // The id is a string, so toLongOrNull gives 42 for "42" and null for "42a", which routes
        // to the error branch below.
        val mealId = useCase.meal.id.toLongOrNull()

        return if (progressId != null && mealId != null) {
            programRepository.replaceMeal(Parameters(ReplaceMealParameters(progressId, mealId))).map { it.data as Meal }
        } else {
            // Missing ids fail through the returned Observable rather than by throwing; if
            // App.context is null, the message falls back to the fixed English text.
            Observable.error(
                BodySiteException.ApiStatusResponse(
                    App.context?.getString(R.string.replace_meal_error) ?: "Meal replacing failed"
                )
            )
        }
    }

}
