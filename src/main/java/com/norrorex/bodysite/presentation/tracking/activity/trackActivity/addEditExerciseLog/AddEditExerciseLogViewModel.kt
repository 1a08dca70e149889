/*
 * Backs the add/edit exercise-log screen. Emitting a mode seeds the weight, title and favorite
 * flag, and in Edit mode also the log's date and minutes. Rx subjects hold the editable values,
 * and subscriptions made in init mirror them into data-binding fields as display text. Favorite
 * toggles are saved only after subscribeForFavoriteChanges is called. saveLog turns the current
 * values into a track or update call depending on mode, and getUpdatedActivity reports whether the
 * favorite flag now differs from the activity that came in.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog

import androidx.databinding.ObservableField

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.Weight
import com.norrorex.bodysite.dal.models.activity.Activity
import com.norrorex.bodysite.dal.useCases.tracking.activity.TrackExercise
import com.norrorex.bodysite.dal.useCases.tracking.activity.TrackExerciseHandler
import com.norrorex.bodysite.dal.useCases.tracking.activity.UpdateActivityFavorite
import com.norrorex.bodysite.dal.useCases.tracking.activity.UpdateActivityFavoriteHandler
import com.norrorex.bodysite.dal.useCases.tracking.activity.UpdateExerciseLog
import com.norrorex.bodysite.dal.useCases.tracking.activity.UpdateExerciseLogHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.converters.DateToStringConverter
import com.norrorex.bodysite.utils.converters.ValueWasChanged
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.map

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AddEditExerciseLogViewModel @Inject constructor(
        private val updateActivityFavoriteHandler: UpdateActivityFavoriteHandler,
        private val errorHandler: BodySiteErrorHandler,
        private val trackExerciseHandler: TrackExerciseHandler,
        private val updateExerciseLogHandler: UpdateExerciseLogHandler
) : BodySiteViewModel() {

    val mode: BehaviorSubject<AddEditExerciseLogData> = BehaviorSubject.create()
    val date: BehaviorSubject<Date> = BehaviorSubject.createDefault(Date())
    val minutes: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    val weight: BehaviorSubject<Weight> = BehaviorSubject.create()
    val isFavorite: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val formattedDate: ObservableField<String> = ObservableField("")
    val formattedMinutes: ObservableField<Title> = ObservableField()
    val formattedWeight: ObservableField<Title> = ObservableField()
    val title: ObservableField<Title> = ObservableField()

    val allowChangeDate: Observable<Boolean> = mode.map { it is AddEditExerciseLogData.Add }

    /**
     * combineLatest emits only after both composed streams have emitted, and weight has no
     * default, so nothing comes before mode supplies a weight; the result is true if either side
     * reports a change.
     */
    val valueChanged: Observable<Boolean> = Observable.combineLatest(
            minutes.compose(ValueWasChanged()),
            weight.compose(ValueWasChanged()),
            BiFunction { minutesResult, weightResult -> minutesResult || weightResult }
    )

    init {
        date.map(DateToStringConverter("MM/dd/yyyy")).subscribe {
            formattedDate.set(it)
        }.addTo(disposables)

        minutes.map {
            Title.Formatted(R.string.minutes_formatted, it)
        }.subscribe {
            formattedMinutes.set(it)
        }.addTo(disposables)

        weight.map { it.title }.subscribe {
            formattedWeight.set(it)
        }.addTo(disposables)

        // Weight stays empty until mode emits, so updateWeight and saveLog do nothing before then.
        mode.map { it.userWeight }.subscribe(weight::onNext).addTo(disposables)
        mode.map { it.activity.title }.subscribe(title::set).addTo(disposables)
        // A null favorite on the activity counts as false.
        mode.map { it.activity.isFavorite == true }.subscribe(isFavorite::onNext).addTo(disposables)

        // Only Edit passes through; for Add the date keeps its default of now and minutes stay at
        // 0.
        mode.flatMap {
            if (it is AddEditExerciseLogData.Edit) {
                Observable.just(it)
            } else {
                Observable.empty()
            }
        }.apply {
            map { it.log.date }.subscribe(date::onNext).addTo(disposables)
            map { it.log.minutes }.subscribe(minutes::onNext).addTo(disposables)
        }
    }

    fun subscribeForFavoriteChanges() {
        // skip(1) drops the value replayed on subscription, so only later toggles are saved;
        // debounce waits for 500 ms of quiet and distinctUntilChanged drops repeats, so toggling
        // on then off within 500 ms sends only the final value, and only if it differs from the
        // last one sent. withLatestFrom drops toggles made before mode has emitted.
        isFavorite.skip(1).debounce(500, TimeUnit.MILLISECONDS).distinctUntilChanged()
                .withLatestFrom(mode.map { it.activity })
                .map { UpdateActivityFavorite(it.first, it.second.id) }
                .flatMap { updateActivityFavoriteHandler.execute(it).catchError(errorHandler) }
                .subscribe().addTo(disposables)
    }

    fun updateWeight(value: Double) {
        // Keeps the current units and replaces only the amount.
        weight.value?.let { weight.onNext(Weight(value, it.units)) }
    }

    fun getUpdatedActivity(): AddEditExerciseLogResult? {
        val activity = mode.value?.activity ?: return null
        val isFavorite = isFavorite.value ?: return null
        // Returns null when the flag still matches: an activity with favorite null and a flag of
        // false gives null, while a flag of true gives a copy of the activity with favorite set to
        // true.
        return when(activity.isFavorite == true) {
            isFavorite -> null
            else -> AddEditExerciseLogResult.ActivityUpdated(
                    Activity(activity.id, activity.name, isFavorite, activity.metsValue))
        }
    }

    fun saveLog(): Observable<Status> {
        // A missing value yields an empty stream, so the caller gets no Status at all.
        val mode = mode.value ?: return Observable.empty()
        val minutes = minutes.value ?: return Observable.empty()
        val weight = weight.value ?: return Observable.empty()
        val date = date.value ?: return Observable.empty()

        // Add creates an entry on the chosen date; Edit updates by log id and sends no date, in
        // line with allowChangeDate being false for Edit. Both calls drive activityIndicator and
        // route errors to errorHandler.
        return when (mode) {
            is AddEditExerciseLogData.Add ->
                trackExerciseHandler.execute(TrackExercise(date, mode.activity.id, minutes, weight)).trackActivity(activityIndicator).catchError(errorHandler)
            is AddEditExerciseLogData.Edit ->
                updateExerciseLogHandler.execute(UpdateExerciseLog(mode.log.id, mode.activity.id, minutes, weight)).trackActivity(activityIndicator).catchError(errorHandler)
        }
    }
}
