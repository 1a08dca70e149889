/*
 * Backs the screen for adding or editing an activity log entry, keeping the chosen date and value
 * in behavior subjects. Both subjects are mirrored into bindable formatted strings. When an Edit
 * mode arrives, its existing log fills in the date and value. saveLog reads the latest date, value
 * and mode once, then either creates a new log or updates the existing one. A mode should be
 * pushed before saveLog is subscribed, because nothing is saved until one exists.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog

import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.activity.ActivityLog
import com.norrorex.bodysite.dal.useCases.tracking.activity.LogActivity
import com.norrorex.bodysite.dal.useCases.tracking.activity.LogActivityHandler
import com.norrorex.bodysite.dal.useCases.tracking.activity.UpdateActivityLog
import com.norrorex.bodysite.dal.useCases.tracking.activity.UpdateActivityLogHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.converters.DateToStringConverter
import com.norrorex.bodysite.utils.converters.ValueWasChanged
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.round
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import java.security.InvalidParameterException
import java.util.Date
import javax.inject.Inject

class AddEditActivityLogViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val logActivityHandler: LogActivityHandler,
    private val updateActivityLogHandler: UpdateActivityLogHandler
) : BodySiteViewModel() {
    /**
     * Has no default, so it stays empty until the screen pushes an Add or Edit; activityUnit and
     * the edit pre-fill below both start from it.
     */
    val mode = BehaviorSubject.create<AddEditActivityLogData>()
    val activityUnit: Observable<Title>
    val date = BehaviorSubject.createDefault(Date())
    val value = BehaviorSubject.createDefault(0.0)
    val formattedDate = ObservableField("")
    val formattedValue = ObservableField("")
    val valueWasChanged = value.compose(ValueWasChanged())

    init {
        activityUnit = mode
            .map { it.activityType }
            .map(ActivityTypeToUnitsConverter())

        date.map(DateToStringConverter("MM/dd/yyyy"))
            .subscribe(formattedDate::set)
            .addTo(disposables)

        value.map { it.round(1).toString() }
            .subscribe(formattedValue::set)
            .addTo(disposables)

        // Keeps only Edit emissions; an Add produces nothing here, so date and value keep their
        // defaults of now and 0.0.
        val editInfo = mode
            .flatMap {
                if (it is AddEditActivityLogData.Edit) Observable.just(it)
                else Observable.empty()
            }
        editInfo
            .map { it.log.date }
            .subscribe(date::onNext)
            .addTo(disposables)

        editInfo
            .map {
                // Only Sleep, Steps and Custom logs give a value; any other log type throws inside
                // this map.
                when (val log = it.log) {
                    is ActivityLog.Sleep -> log.log.value
                    is ActivityLog.Steps -> log.log.value
                    is ActivityLog.Custom -> log.log.value
                    else -> throw InvalidParameterException()
                }
            }
            .subscribe(value::onNext)
            .addTo(disposables)
    }

    /**
     * Because date is a BehaviorSubject it emits its current value on subscribe, and
     * withLatestFrom attaches the current value and mode. If mode has not emitted yet, that date
     * is dropped and the save waits for the next date change; take(1) limits each subscription to
     * a single save.
     */
    fun saveLog(): Observable<Status> = date
        .withLatestFrom(value)
        .withLatestFrom(mode)
        .take(1)
        .flatMap {
            // The nested pairs arrive as ((date, value), mode).
            val data = it.second
            val date = it.first.first
            val value = it.first.second
            // Edit passes the existing log id, so the update handler targets that log; Add builds
            // a fresh LogActivity from the same date, value and type.
            val complete = when (data) {
                is AddEditActivityLogData.Add -> logActivityHandler.execute(LogActivity(date, value, data.activityType))
                is AddEditActivityLogData.Edit -> updateActivityLogHandler.execute(UpdateActivityLog(data.log.id, date, value, data.activityType))
            }
            // The indicator and error handling wrap only this save request, not the outer date
            // stream.
            complete
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
        }
}
