/*
 * Backs the scale weighing screen with four BehaviorSubjects: the account profile, the last known
 * weight in metric units, the current reading and the row list. The init block derives the rows
 * from the reading subject, so pushing a reading is enough to refresh the screen.
 * loadWeightAndAccountProfile fills the weight and profile subjects, and saveReading hands a
 * reading to the save handler. In isScaleReadingSuspicious the comparison is strict: with a last
 * weight of 80, readings above 88 or below 72 are suspicious, but exactly 88 is not.
 */
package com.norrorex.bodysite.presentation.devices.innotechScale.weigh

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.Weight
import com.norrorex.bodysite.dal.models.account.AccountProfile
import com.norrorex.bodysite.dal.models.device.innotechScale.ScaleReading
import com.norrorex.bodysite.dal.models.requests.DateParameter
import com.norrorex.bodysite.dal.useCases.device.innotechScale.SaveScaleReading
import com.norrorex.bodysite.dal.useCases.device.innotechScale.SaveScaleReadingHandler
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettings
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetPatientTracking
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetPatientTrackingHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

class InnotechScaleWeighViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val getAccountSettingsHandler: GetAccountSettingsHandler,
    private val patientTrackingHandler: GetPatientTrackingHandler,
    private val saveScaleReadingHandler: SaveScaleReadingHandler
) : BodySiteViewModel() {

    val accountProfileBehaviorSubject: BehaviorSubject<AccountProfile> = BehaviorSubject.create()
    /**
     * The user's last weight in kilograms; it stays empty when none is known.
     */
    val weightMetricBehaviorSubject: BehaviorSubject<Double> = BehaviorSubject.create()
    /**
     * The empty default makes the list emit at once, holding only the instruction row, before any
     * reading arrives.
     */
    val scaleReadingBehaviorSubject: BehaviorSubject<Optional<ScaleReading>> = BehaviorSubject.createDefault(Optional.empty())
    val listBehaviorSubject: BehaviorSubject<List<InnotechScaleWeighItem>> = BehaviorSubject.create()

    /**
     * Each reading emission rebuilds the whole list: the instruction row first, then the nine
     * readingResults rows when the Optional holds a value. An empty Optional therefore gives one
     * row, and a reading gives ten.
     */
    init {
        scaleReadingBehaviorSubject
            .map { listOf(InnotechScaleWeighItem.ActivationInstruction()) + (it.value?.let(::readingResults) ?: listOf()) }
            .subscribe(listBehaviorSubject::onNext)
            .addTo(disposables)
    }

    /**
     * Each call starts both requests again, and they run independently, so the weight and the
     * profile may arrive in either order.
     */
    fun loadWeightAndAccountProfile() {
        // A weight of zero or less is dropped, which leaves the weight subject empty instead of
        // holding a 0 baseline under which every nonzero reading would be suspicious. A kept
        // weight is converted from its recorded unit to metric.
        patientTrackingHandler.execute(GetPatientTracking(DateParameter(Date())))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .filter { it.weight > 0 }
            .subscribe { weightMetricBehaviorSubject.onNext(Weight(it.weight, it.weightUnit).convert(Units.METRIC).value) }
            .addTo(disposables)

        // Pushes the profile from the account settings response unchanged.
        getAccountSettingsHandler.execute(GetAccountSettings())
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe { accountProfileBehaviorSubject.onNext(it.profile) }
            .addTo(disposables)
    }

    /**
     * A reading more than 10% away from the last known weight is likely someone else's.
     */
    fun isScaleReadingSuspicious(reading: ScaleReading, weightMetric: Double): Boolean =
        abs(reading.weight - weightMetric) > weightMetric * 0.1

    /**
     * Goes through the same activity tracking and error handling as the loads, but leaves the
     * reading subject and the row list unchanged.
     */
    fun saveReading(reading: ScaleReading): Observable<Unit> =
        saveScaleReadingHandler.execute(SaveScaleReading(reading))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)

    /**
     * The order is fixed: weight and BMI as big rows, then body fat, muscle, water and protein as
     * percentages via toPercentOfBody, bone mass in kg, visceral fat with no unit and BMR in kcal.
     */
    private fun readingResults(reading: ScaleReading): List<InnotechScaleWeighItem> {
        val percent = Title.Resource(R.string.percent)
        return listOf(
            InnotechScaleWeighItem.ReadingResultBig(Title.Resource(R.string.weight), reading.weight),
            InnotechScaleWeighItem.ReadingResultBig(Title.Resource(R.string.bmi), reading.bmi),
            InnotechScaleWeighItem.ReadingResultSmall(Title.Resource(R.string.body_fat), reading.toPercentOfBody(reading.bodyFat), percent),
            InnotechScaleWeighItem.ReadingResultSmall(Title.Resource(R.string.muscle), reading.toPercentOfBody(reading.muscle), percent),
            InnotechScaleWeighItem.ReadingResultSmall(Title.Resource(R.string.water), reading.toPercentOfBody(reading.water), percent),
            InnotechScaleWeighItem.ReadingResultSmall(Title.Resource(R.string.protein), reading.toPercentOfBody(reading.protein), percent),
            InnotechScaleWeighItem.ReadingResultSmall(Title.Resource(R.string.bone_mass), reading.boneMass, Title.Resource(R.string.kg)),
            InnotechScaleWeighItem.ReadingResultSmall(Title.Resource(R.string.visceral_fat), reading.visceralFat),
            InnotechScaleWeighItem.ReadingResultSmall(Title.Resource(R.string.bmr), reading.bmr, Title.Resource(R.string.kcal))
        )
    }
}
