/*
 * Holds the add/edit body log screen state as three BehaviorSubjects (mode, date, value) that the
 * activity writes into. The init block derives data-binding strings from them and fills defaults
 * whenever mode emits. In edit mode it also replaces those defaults with the existing log's date
 * and value. saveLog reads the subjects' current values and runs either the add or the update use
 * case, depending on the mode.
 */
package com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog

import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.body.BodyLog
import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.dal.models.body.MetricValue
import com.norrorex.bodysite.dal.useCases.tracking.body.AddBodyLog
import com.norrorex.bodysite.dal.useCases.tracking.body.AddBodyLogHandler
import com.norrorex.bodysite.dal.useCases.tracking.body.UpdateBodyLog
import com.norrorex.bodysite.dal.useCases.tracking.body.UpdateBodyLogHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.converters.DefaultValueForBodyMetricConverter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.converters.DateToStringConverter
import com.norrorex.bodysite.utils.converters.ValueWasChanged
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

class AddEditBodyLogViewModel @Inject constructor(private val errorHandler: BodySiteErrorHandler,
                                                  private val addBodyLogHandler: AddBodyLogHandler,
                                                  private val updateBodyLogHandler: UpdateBodyLogHandler)
    : BodySiteViewModel() {

    val mode = BehaviorSubject.create<AddEditBodyLogData>()
    /**
     * Starts at the moment the view model is built, so an Add saves that time unless the picker
     * changes it.
     */
    val date = BehaviorSubject.createDefault(Date())
    val value = BehaviorSubject.create<MetricValue>()

    /**
     * Starts empty, but date already holds a value, so the init subscription overwrites it at
     * once.
     */
    val formattedDate = ObservableField<String>("")
    val formattedValue = ObservableField<Title>()

    val valueWasChanged: Observable<Boolean> = value.compose(ValueWasChanged())

    init {
        date
                .map(DateToStringConverter("MM/dd/yyyy"))
                .subscribe(formattedDate::set)
                .addTo(disposables)

        // combineLatest emits only after both value and mode have emitted once, yielding the value
        // title, a space and the tracking's metric unit.
        Observable.combineLatest(value, mode, BiFunction { value: MetricValue, mode: AddEditBodyLogData ->
            Title.Multi(value.title, Title.space, Title.Text(mode.bodyTracking.metricUnit))
        })
                .subscribe(formattedValue::set)
                .addTo(disposables)

        // Setting default value for BodyMetric
        mode.map(AddEditBodyLogData::bodyTracking)
                .map(DefaultValueForBodyMetricConverter())
                .subscribe(value::onNext)
                .addTo(disposables)

        // Setting values for body metric
        val newDate = mode.flatMap {
                    // Add mode yields nothing here, so date keeps its default and value keeps the
                    // tracking's default.
                    when (it) {
                        is AddEditBodyLogData.Edit -> Observable.just(it.bodyLog)
                        else -> Observable.empty<BodyLog>()
                    }
                }

        // newDate is not shared, so this subscription and the one below each subscribe to mode
        // separately.
        newDate.map { it.date }
                .subscribe(date::onNext)
                .addTo(disposables)

        // This chain is subscribed after the default-value chain, so on an Edit mode the log's own
        // value replaces the default.
        newDate.map { it.value }
                .subscribe(value::onNext)
                .addTo(disposables)
    }

    fun saveLog(): Observable<Status> {
        // date always has a value from its default; value and mode stay empty until mode first
        // emits, and saving before then emits nothing.
        val date = date.value ?: return Observable.empty()
        val value = value.value ?: return Observable.empty()
        val mode = mode.value ?: return Observable.empty()

        // bodyTracking is cast to BodyMetric in both branches, and a tracking of any other type
        // throws ClassCastException here.
        val result = when (mode) {
            is AddEditBodyLogData.Add -> addBodyLogHandler.execute(
                    AddBodyLog(mode.bodyTracking as BodyMetric, date, value, mode.patientId)
            )
            is AddEditBodyLogData.Edit -> updateBodyLogHandler.execute(
                    UpdateBodyLog(mode.bodyTracking as BodyMetric, date, value, mode.bodyLog.id)
            )
        }

        return result
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
    }
}
