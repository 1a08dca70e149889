/*
 * Saves account settings in a way that depends on the current session's account type. Patient
 * accounts send the full settings to the account repository and, when any macro percentage is set,
 * chain a macro goal update after it. Other accounts send only the measure system choice.
 */
package com.norrorex.bodysite.dal.useCases.profile

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.food.MacroGoals
import com.norrorex.bodysite.dal.models.requests.MeasureSystemParamater
import com.norrorex.bodysite.dal.repositories.AccountRepository
import com.norrorex.bodysite.dal.repositories.FoodRepository
import com.norrorex.bodysite.dal.useCases.CurrentUserSession
import com.norrorex.bodysite.dal.useCases.CurrentUserSessionHandler

import io.reactivex.Observable

import javax.inject.Inject

class UpdateAccountSettingsHandler @Inject constructor(
        private val accountRepository: AccountRepository,
        private val foodRepository: FoodRepository,
        private val currentUserSessionHandler: CurrentUserSessionHandler) : UseCaseHandler<Observable<Status>, UpdateAccountSettings> {
    override fun execute(useCase: UpdateAccountSettings): Observable<Status> {
        // The session is read once, when execute runs, not when the returned Observable is
        // subscribed.
        return if (currentUserSessionHandler.execute(CurrentUserSession()).accountType == AccountType.PATIENT) {
            val params = Parameters(useCase.settings)
            // A non-null calorieGoal routes the same full parameters to updateCalorieGoal instead
            // of updateSettings.
            var observables = if (useCase.settings.calorieGoal == null) {
                accountRepository.updateSettings(params)
            } else {
                accountRepository.updateCalorieGoal(params)
            }
            if (useCase.settings.proteinPercentGoal != null ||
                    useCase.settings.fatPercentGoal != null ||
                    useCase.settings.carbPercentGoal != null) {
                // Each Status from the settings call triggers setMacroGoals, so the result emits
                // the macro Status rather than the settings one. A failed settings call means the
                // macro goals are never sent. For example, protein 30 with fat and carbs null
                // sends MacroGoals(30, null, null).
                observables = observables.flatMap {
                    foodRepository.setMacroGoals(Parameters(MacroGoals(useCase.settings.proteinPercentGoal,
                            useCase.settings.fatPercentGoal,
                            useCase.settings.carbPercentGoal)))
                }
            }
            observables
        } else {
            // Sends true only for Units.METRIC; any other value, including null, sends false.
            accountRepository.setMeasureSystem(Parameters(MeasureSystemParamater(useCase.settings.units == Units.METRIC)))
        }
    }
}
