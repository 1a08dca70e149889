/*
 * Drives the body-tracking screen: whenever the metric, the selected period or the patient id
 * changes, it requests a BodyTracking for that combination and publishes it on bodyTracking.
 * loadLogs turns each BodyTracking into list elements. The goal, delete and undo operations call
 * their handlers and then push an edited BodyTracking back onto that same subject, so the list is
 * rebuilt. combineLatest emits nothing until all three sources have a value, so metric and
 * patientId must be set before any data loads.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody

import android.content.Context

import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.body.BodyLog
import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.dal.models.body.BodyTracking
import com.norrorex.bodysite.dal.models.body.MetricValue
import com.norrorex.bodysite.dal.useCases.device.innotechScale.IsInnotechScalePaired
import com.norrorex.bodysite.dal.useCases.device.innotechScale.IsInnotechScalePairedHandler
import com.norrorex.bodysite.dal.useCases.tracking.body.DeleteBodyLogs
import com.norrorex.bodysite.dal.useCases.tracking.body.DeleteBodyLogsHandler
import com.norrorex.bodysite.dal.useCases.tracking.body.SaveBodyGoal
import com.norrorex.bodysite.dal.useCases.tracking.body.SaveBodyGoalHandler
import com.norrorex.bodysite.dal.useCases.tracking.body.TrackBody
import com.norrorex.bodysite.dal.useCases.tracking.body.TrackBodyHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.dateNavigation.period.Period
import com.norrorex.bodysite.presentation.components.dateNavigation.period.PeriodSelector
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.dialogs.SnackbarResult
import com.norrorex.bodysite.presentation.tracking.body.trackBody.converters.DeleteLogAtPosition
import com.norrorex.bodysite.presentation.tracking.body.trackBody.converters.LogsToDelete
import com.norrorex.bodysite.presentation.tracking.body.trackBody.converters.TrackBodyElementsConverter
import com.norrorex.bodysite.presentation.tracking.body.trackBody.models.TrackBodyElement
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.map

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject

class TrackBodyViewModel @Inject constructor(
    private val context: Context,
    private val trackBodyHandler: TrackBodyHandler,
    private val errorHandler: BodySiteErrorHandler,
    private val deleteBodyLogsHandler: DeleteBodyLogsHandler,
    private val saveBodyGoalHandler: SaveBodyGoalHandler,
    private val isInnotechScalePairedHandler: IsInnotechScalePairedHandler
) : BodySiteViewModel() {

    val periodSelector = PeriodSelector(maxDateTo = Date())
    val metric: BehaviorSubject<BodyMetric> = BehaviorSubject.create()
    val bodyTracking: BehaviorSubject<BodyTracking> = BehaviorSubject.create()
    val elements = BehaviorSubject.create<List<TrackBodyElement>>()

    val patientId: BehaviorSubject<Optional<String>> = BehaviorSubject.create()

    // Editing is only allowed when not viewing another patient's data
    private val editingEnabled: Boolean
        get() = !(patientId.value?.hasValue ?: false)

    init {
        // switchMap disposes an in-flight request when a newer combination arrives, so only the
        // result for the latest metric, period and patient reaches bodyTracking.
        Observable.combineLatest(
            metric,
            periodSelector.period,
            patientId,
            Function3<BodyMetric, Period, Optional<String>, TrackBody> { metric, period, patientId ->
                TrackBody(metric, period.dateFrom, period.dateTo, patientId.value)
            }
        ).switchMap {
            // Errors are handled inside the switchMap, per request.
            trackBodyHandler.execute(it)
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
        }.subscribe {
            bodyTracking.onNext(it)
        }.addTo(disposables)
    }

    /**
     * editingEnabled is read once, when the converter is built, so a later patientId change does
     * not affect elements produced by this subscription.
     */
    fun loadLogs(listener: TrackBodyListener) {
        val bodyElementsTransformer =
            TrackBodyElementsConverter(context, listener, editingEnabled)
        bodyTracking
            .map(bodyElementsTransformer)
            .subscribe {
                elements.onNext(it)
            }
            .addTo(disposables)
    }

    fun saveGoal(goal: Double) {
        // Throws if metric has never emitted, so this may only be called after a metric is set.
        val metric = metric.value!!
        saveBodyGoalHandler.execute(SaveBodyGoal(metric, goal))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe {
                // On success the cached tracking is copied with the new goal instead of being
                // reloaded; if nothing has loaded yet, the update is dropped.
                val body = bodyTracking.value ?: return@subscribe
                bodyTracking.onNext(
                    body.copy(goal = MetricValue.Number(goal))
                )
            }
            .addTo(disposables)
    }

    fun removeAllLogs() {
        // take(1) sends a single delete request per call, for the current tracking paired with the
        // latest period; a tracking emitted before any period exists is skipped.
        bodyTracking
            .withLatestFrom(periodSelector.period)
            .take(1)
            .map(LogsToDelete())
            .flatMap {
                deleteBodyLogsHandler.execute(it)
                    .trackActivity(activityIndicator)
                    .catchError(errorHandler)
            }
            .subscribe {
                val body = bodyTracking.value ?: return@subscribe
                // The same BodyTracking instance is mutated and then re-emitted, so subscribers
                // such as loadLogs rebuild their list.
                body.deleteLogs()
                bodyTracking.onNext(body)
            }.addTo(disposables)
    }

    /**
     * No handler is called here; the resulting pair is published as the current tracking and
     * returned, so a snackbar can later pass it to confirmDelete.
     */
    fun deleteLocalLogAtPosition(position: Int): Observable<Pair<BodyTracking, BodyLog>> =
        elements
            .withLatestFrom(bodyTracking)
            .compose(DeleteLogAtPosition(position))
            .map {
                bodyTracking.onNext(it.first)
                it
            }

    /**
     * Undo reinserts the log into the same tracking object and re-emits it with no server call.
     * Confirmed deletes only that log's id for the current period. When no period is selected,
     * nothing is done and an empty observable is returned.
     */
    fun confirmDelete(result: SnackbarResult<Pair<BodyTracking, BodyLog>>): Observable<Status> {
        val body = result.item.first
        val log = result.item.second
        val period = periodSelector.period.value ?: return Observable.empty()
        return when (result) {
            is SnackbarResult.Undo -> {
                body.insertLog(log)
                bodyTracking.onNext(body)
                Observable.empty()
            }
            is SnackbarResult.Confirmed ->
                deleteBodyLogsHandler.execute(
                    DeleteBodyLogs(
                        bodyMetric = body as BodyMetric,
                        period = period,
                        ids = arrayOf(
                            log.id
                        )
                    )
                ).catchError(errorHandler)
        }
    }

    /**
     * Re-emitting the current metric makes combineLatest fire again, which sends a fresh request
     * through switchMap; with no metric set, nothing happens.
     */
    fun reload() {
        metric.value?.let {
            metric.onNext(it)
        }
    }

    /**
     * All three conditions must hold: a paired scale, a metric that allows the scale (false when
     * no metric is set), and not viewing another patient.
     */
    fun allowedToUseInnotechScale(): Boolean =
        isInnotechScalePairedHandler.execute(IsInnotechScalePaired()) &&
                (metric.value?.allowsToUseInnotechScale ?: false) &&
                editingEnabled

}
