/*
 * Keeps the calculator's current inputs in a subject and can fill them from the stored account
 * profile. initializeDataFromProfile runs the account settings use case, shows progress through
 * the activity indicator and routes errors to the shared handler. It then maps the profile into a
 * new data object with defaults for any missing fields and pushes that object into the subject.
 * The returned stream only signals completion of this work, with no payload.
 */
package com.norrorex.bodysite.presentation.calorieGoal

import com.norrorex.bodysite.dal.models.Gender
import com.norrorex.bodysite.dal.models.Height
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.Weight
import com.norrorex.bodysite.dal.models.account.ActivityLevel
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettings
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.handleError
import com.norrorex.bodysite.utils.trackActivity

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject

class CalorieGoalCalculatorViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val getAccountSettingsHandler: GetAccountSettingsHandler
) : BodySiteViewModel() {
    /**
     * A BehaviorSubject replays its latest value, so an observer first sees the default inputs and
     * later the values from the profile.
     */
    val data = BehaviorSubject.createDefault(CalorieGoalCalculatorData())

    fun initializeDataFromProfile(): Observable<Unit> = getAccountSettingsHandler.execute(GetAccountSettings())
        .trackActivity(activityIndicator)
        .handleError(errorHandler)
        .map {
            val settings = it.profile.settings
            val info = it.profile.info

            // Missing settings fall back to the same defaults the data class uses: imperial units
            // and female.
            val units = settings.units ?: Units.IMPERIAL
            val gender = info?.gender ?: Gender.FEMALE
            // The profile provides no weight, so it starts at zero
            val weight = Weight(0.0, units)
            val height = Height(info?.height ?: 0.0, units)
            // When there is no birth date the current date is used, which makes the age zero in
            // the base-rate formula.
            val dateOfBirth = info?.dateOfBirth?.let { TemporalFormatter.SLASH_DATE(it) } ?: Date()

            // Only the account level SPORT maps to HIGH, and every other level maps to MODERATE,
            // so LOW is never chosen here.
            val activityLevel = if (settings.activityLevel == ActivityLevel.SPORT) {
                CalorieGoalCalculatorData.ActivityLevel.HIGH
            } else {
                CalorieGoalCalculatorData.ActivityLevel.MODERATE
            }

            val data = CalorieGoalCalculatorData(
                units = units,
                gender = gender,
                weight = weight,
                height = height,
                dateOfBirth = dateOfBirth,
                activityLevel = activityLevel
            )
            // Publishing happens inside map as a side effect, so the mapped stream emits Unit.
            this.data.onNext(data)
        }
}
