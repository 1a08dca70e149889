/*
 * Holds the water log form state as two BehaviorSubjects, date and value, which the activity
 * writes to. The init block derives the display strings bound to the layout from those subjects.
 * saveWaterLog turns the current state into one of two things: an update of a given log, or a new
 * tracked entry. It then hands that to the matching handler.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog

import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.models.activity.Log
import com.norrorex.bodysite.dal.models.activity.WaterUnit
import com.norrorex.bodysite.dal.useCases.tracking.activity.TrackWater
import com.norrorex.bodysite.dal.useCases.tracking.activity.TrackWaterHandler
import com.norrorex.bodysite.dal.useCases.tracking.activity.UpdateWaterLog
import com.norrorex.bodysite.dal.useCases.tracking.activity.UpdateWaterLogHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.converters.DateToStringConverter
import com.norrorex.bodysite.utils.converters.ValueWasChanged
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.extensions.round
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

class AddEditWaterLogViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val updateWaterLogHandler: UpdateWaterLogHandler,
    private val trackWaterHandler: TrackWaterHandler
) : BodySiteViewModel() {

    // Incoming data
    val date = BehaviorSubject.createDefault<Date>(Date())
    /**
     * The defaults give a fresh form the current time and zero ounces. BehaviorSubject replays its
     * latest item to each new subscriber, and saveWaterLog relies on that to read the current
     * state.
     */
    val value = BehaviorSubject.createDefault<WaterUnit>(WaterUnit.Ounces(0.0))

    // Outgoing Data
    val formattedDate = ObservableField<String>("")
    val units = ObservableField(WaterUnit.Ounces(0.0).title)
    val formattedValue = ObservableField<String>("")

    /**
     * Compares the ounces property of each value rather than the displayed number.
     */
    val valueWasChanged: Observable<Boolean> = value.map { it.ounces.value }.compose(ValueWasChanged())

    init {
        date
            .map(DateToStringConverter("MM/dd/yyyy"))
            .subscribe(formattedDate::set)
            .addTo(disposables)

        value
            .map { it.title }
            .subscribe(units::set)
            .addTo(disposables)

        value
            .map { it.value.round(1).toString() }
            .subscribe(formattedValue::set)
            .addTo(disposables)
    }

    fun saveWaterLog(log: Log?): Observable<Unit> {
        // With a log, the latest value is wrapped with that log in UpdateWaterLog, and no date is
        // sent. With null, the value is paired with the latest date into TrackWater.
        val updatedData: Observable<Unit> = log?.let {
            value
                .map { value -> UpdateWaterLog(value, it) }
                .flatMap(updateWaterLogHandler::execute)
        } ?: value
            .withLatestFrom(date)
            .map { (value, date) -> TrackWater(value, date) }
            .flatMap(trackWaterHandler::execute)

        // take(1) ends the stream after the first result, so later changes to value do not trigger
        // further saves from the same click.
        return updatedData
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .take(1)
    }

}
