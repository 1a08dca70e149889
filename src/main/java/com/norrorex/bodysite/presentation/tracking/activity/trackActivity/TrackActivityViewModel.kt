/*
 * Drives an activity-tracking screen. It loads activity summaries and single logs for a chosen
 * period and activity type, turns them into list items, and deletes logs with an undo step. Data
 * flows from periodSelector, activityType and patientId through server calls into the activities
 * and logs subjects, and a converter turns those into items. When a patient id is present, editing
 * is off and the list is built from activities instead of logs. loadLogs reads editingEnabled when
 * it is called, so calling it before patientId emits always picks the editing branch.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity

import android.content.Context

import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.activity.Activities
import com.norrorex.bodysite.dal.models.activity.ActivityLog
import com.norrorex.bodysite.dal.models.activity.Logs
import com.norrorex.bodysite.dal.models.requests.ActivityLogsParameter
import com.norrorex.bodysite.dal.models.requests.DateParameter
import com.norrorex.bodysite.dal.useCases.tracking.activity.DeleteActivityLog
import com.norrorex.bodysite.dal.useCases.tracking.activity.DeleteActivityLogHandler
import com.norrorex.bodysite.dal.useCases.tracking.activity.DeleteActivityLogs
import com.norrorex.bodysite.dal.useCases.tracking.activity.DeleteActivityLogsHandler
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetCustomActivityLogs
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetCustomActivityLogsHandler
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetTrackedActivityLogs
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetTrackedActivityLogsHandler
import com.norrorex.bodysite.dal.useCases.tracking.activity.TrackActivity
import com.norrorex.bodysite.dal.useCases.tracking.activity.TrackActivityHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.dateNavigation.period.PeriodSelector
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogResult
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.converters.ActivityLogsConverter
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.converters.LogsConverter
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.converters.LogsToDelete
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.dialogs.SnackbarResult
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.TrackActivityElement
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.combineWith

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

import java.security.InvalidParameterException
import java.util.Date

import javax.inject.Inject

class TrackActivityViewModel @Inject constructor(
    private val context: Context,
    private val errorHandler: BodySiteErrorHandler,
    private val trackActivityHandler: TrackActivityHandler,
    private val deleteActivityLogHandler: DeleteActivityLogHandler,
    private val deleteActivityLogsHandler: DeleteActivityLogsHandler,
    private val customActivityLogsHandler: GetCustomActivityLogsHandler,
    private val trackedActivityLogsHandler: GetTrackedActivityLogsHandler
) : BodySiteViewModel() {

    /**
     * The period can't end later than the moment this view model was created.
     */
    val periodSelector = PeriodSelector(maxDateTo = Date())
    val activityType = BehaviorSubject.create<ActivityType>()
    val activities = BehaviorSubject.create<Activities>()
    val logs = BehaviorSubject.create<Logs>()
    /**
     * A new array is built each time activities emits, and only while something is subscribed.
     */
    val customActivities = activities.map {
        it.customActivities.toTypedArray()
    }

    val items = BehaviorSubject.create<List<TrackActivityElement>>()
    val patientId = BehaviorSubject.create<Optional<String>>()
    /**
     * True while patientId has no value yet or holds an empty Optional. False only once a patient
     * id is present.
     */
    private val editingEnabled get() = !(patientId.value?.hasValue ?: false)

    init {
        // Waits for the screen to set the patient id, so editingEnabled is read once it is known.
        patientId.take(1).subscribe {
        // Log queries run only in editing mode. In view-only mode the list comes from activities
        // alone.
        if (editingEnabled) {
            val dateParams = periodSelector.period.map { DateParameter(it.dateFrom, it.dateTo) }
            // Any change of period or activity type starts a new query. switchMap drops the result
            // of a request that is still in flight, so an older, slower reply can't overwrite
            // newer logs.
            dateParams.combineWith(activityType)
                .filter { it.second is ActivityType.Custom }
                .switchMap {
                    val dateFrom = it.first.dateFrom
                    val dateTo = it.first.dateTo
                    // Custom activities are looked up by their own id, which is sent as a Long.
                    val id = (it.second as ActivityType.Custom).activityInfo.id
                    val params = ActivityLogsParameter(dateFrom, dateTo, id.toLong())
                    customActivityLogsHandler.execute(GetCustomActivityLogs(params))
                        .trackActivity(activityIndicator)
                        .catchError(errorHandler)
                }
                .subscribe(logs::onNext)
                .addTo(disposables)

            dateParams.combineWith(activityType)
                .filter { it.second !is ActivityType.Custom }
                .switchMap {
                    val dateFrom = it.first.dateFrom
                    val dateTo = it.first.dateTo
                    // Built-in types are sent by the lowercased simple name of their ActivityType
                    // subclass. For example, a subclass named FooBar is sent as foobar.
                    val params = ActivityLogsParameter(dateFrom, dateTo, type = it.second::class.java.simpleName.toLowerCase())
                    trackedActivityLogsHandler.execute(GetTrackedActivityLogs(params))
                        .trackActivity(activityIndicator)
                        .catchError(errorHandler)
                }
                .subscribe(logs::onNext)
                .addTo(disposables)
        }
            // This pipeline runs in both modes. It reloads summaries whenever the period or
            // patientId changes, and passes the patient id value along with the dates.
            periodSelector.period
                .map { DateParameter(it.dateFrom, it.dateTo) }
                .combineWith(patientId)
                .switchMap {
                    trackActivityHandler
                        .execute(TrackActivity(it.first, it.second.value))
                        .trackActivity(activityIndicator)
                        .catchError(errorHandler)
                }
                .subscribe(activities::onNext)
                .addTo(disposables)
        }.addTo(disposables)
    }

    fun loadLogs(listener: TrackActivityListener) {
        if (editingEnabled) {
            // Items are rebuilt whenever logs or activityType changes. A period change alone
            // doesn't rebuild them; the period is only sampled.
            Observables
                .combineLatest(logs, activityType)
                .withLatestFrom(periodSelector.period)
                .compose(LogsConverter(context, listener, editingEnabled))
                .subscribe(items::onNext)
                .addTo(disposables)
        } else {
            // In view-only mode the list is built from activities, so the result of
            // deleteLocalLogAtPosition never reaches it.
            Observables
                .combineLatest(activities, activityType)
                .withLatestFrom(periodSelector.period)
                .compose(ActivityLogsConverter(context, listener, editingEnabled))
                .subscribe(items::onNext)
                .addTo(disposables)
        }
    }

    /**
     * For undo mode item should first be removed locally
     *
     */
    fun deleteLocalLogAtPosition(position: Int): Observable<Pair<ActivityLog, Logs>> {
        // Fails with InvalidParameterException if the row at position isn't a log row. take(1)
        // makes this a one-shot removal, even though pushing new logs rebuilds items.
        return items.map { it[position] }
            .map { it as? TrackActivityElement.LogElement ?: throw InvalidParameterException() }
            .withLatestFrom(logs).take(1)
            .map {
                val item = it.first
                val dataSource = it.second.dataSource
                // Example: logs with ids 1, 2 and 3, and a row holding id 2. Logs with 1 and 3 are
                // published under the same dataSource, and the result is log 2 paired with the
                // original three-log snapshot.
                logs.onNext(Logs(it.second.logs?.filter { log -> log.id != item.viewModel.log.id }, dataSource))
                item.viewModel.log to it.second
            }
    }

    fun confirmDelete(result: SnackbarResult<Pair<ActivityLog, Logs>>): Observable<Status> {
        // This is the snapshot taken before the local removal, so Undo can put it back unchanged.
        val logs = result.item.second
        val toDelete = result.item.first
        return when (result) {
            is SnackbarResult.Undo -> {
                // Undo republishes the snapshot, which rebuilds the list. It emits no Status and
                // sends no server request.
                this.logs.onNext(logs)
                Observable.empty<Status>()
            }
            is SnackbarResult.Confirmed -> {
                // Only confirmation deletes on the server. The local removal already happened in
                // deleteLocalLogAtPosition.
                deleteActivityLogHandler.execute(DeleteActivityLog(toDelete))
                    .catchError(errorHandler)
            }
        }
    }

    fun removeAllLogs(): Observable<Status> {
        return if (editingEnabled) {
            // take(1) uses the current logs once, so later updates to logs don't send more delete
            // requests.
            logs.withLatestFrom(activityType)
                .take(1)
                .map {
                    val type = it.second
                    // If logs is null, the request is still sent, with an empty id array.
                    val ids = (it.first.logs ?: listOf()).map { it.id }.toTypedArray()
                    DeleteActivityLogs(type, ids)
                }.flatMap {
                    deleteActivityLogsHandler.execute(it)
                        .trackActivity(activityIndicator)
                        .catchError(errorHandler)
                }
        } else {
            // LogsToDelete builds the request from the summaries, the activity type and the
            // period, because this mode has no log list.
            activities.withLatestFrom(activityType)
                .withLatestFrom(periodSelector.period)
                .take(1)
                .compose(LogsToDelete())
                .flatMap {
                    deleteActivityLogsHandler.execute(it)
                        .trackActivity(activityIndicator)
                        .catchError(errorHandler)
                }
        }
    }

    fun handleActivityResult(result: AddEditExerciseLogResult): Observable<Boolean> {
        if (result is AddEditExerciseLogResult.ActivityUpdated) {
            // The matching activity is replaced inside the list held by the current value. No new
            // value is pushed to activities, so subscribers aren't notified.
            activities.value?.let {
                val index =
                    it.activities.indexOfFirst { activity -> activity.id == result.activity.id }
                it.activities[index] = result.activity
            } ?: return Observable.empty()
        } else
            return Observable.just(true)
        return Observable.empty()
    }

    fun reload() {
        // Re-emitting the same period re-runs every query that depends on it. Nothing happens if
        // no period is set yet.
        periodSelector.period.value?.let {
            periodSelector.period.onNext(it)
        }
    }
}
