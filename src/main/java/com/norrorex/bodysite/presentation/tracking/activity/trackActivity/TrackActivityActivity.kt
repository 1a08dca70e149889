/*
 * Shows the activity logs for a chosen activity type and period, and lets the user switch type,
 * add, edit, swipe-delete or remove all logs. onCreated connects the date navigation fragment to
 * viewModel.periodSelector and binds the list to viewModel.items. It then seeds
 * viewModel.activityType and patientId from the TrackActivityData extra. Each add or edit path
 * opens another screen with startForResult, and when that screen emits it calls forceReload, which
 * sets RESULT_OK for the caller and asks the view model to reload. Every subscription made here is
 * added to disposables.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.activity.ActivityLog
import com.norrorex.bodysite.dal.models.activity.CustomActivity
import com.norrorex.bodysite.databinding.ActivityTrackActivityBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.components.RemoveAllLogsListener
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationFragment
import com.norrorex.bodysite.presentation.components.subtitledView.SubtitledViewModel
import com.norrorex.bodysite.presentation.tracking.TrackingChooserData
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityChooserActivity
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog.AddEditActivityLogActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog.AddEditActivityLogData
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogData
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogResult
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog.AddEditWaterLogActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.converters.ChangedExerciseLogMarkAsDirty
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.converters.ChangedLogsMarkAsDirty
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.exerciseSearch.ExerciseSearchActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.LogItem
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SupportActionBarConfigurator
import com.norrorex.bodysite.utils.extensions.startForResult
import com.norrorex.bodysite.utils.extensions.switchFragment
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator
import com.norrorex.bodysite.utils.recyclerView.swipeToDelete.SwipeToDeleteConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import java.io.Serializable

class TrackActivityActivity :
    BodySiteActivity<TrackActivityViewModel, ActivityTrackActivityBinding>(TrackActivityViewModel::class.java, R.layout.activity_track_activity), TrackActivityListener, RemoveAllLogsListener {
    /**
     * Lazy, so switchFragment and the listener assignment both use the same fragment instance.
     */
    private val dateNavigationFragment by lazy { DateNavigationFragment() }

    override fun onCreated() {
        setupDateNavigationBar()
        configureRecyclerView()

        viewBinding.toolbar.apply(SupportActionBarConfigurator(this))

        // The screen cannot work without its start data
        val dataKey = TrackActivityData::class.java.simpleName
        // The extra is keyed by the simple class name, "TrackActivityData". When it is absent,
        // onCreated returns after the date bar, list and toolbar are set up, so neither
        // activityType nor patientId gets a value here.
        val data = (if (intent.hasExtra(dataKey)) intent.getSerializableExtra(dataKey) as TrackActivityData else null)
            ?: return

        viewModel.activityType.onNext(data.activityType)
        // Wrapping in Optional lets a null patientId still emit, which configureRecyclerView
        // relies on through hasValue.
        viewModel.patientId.onNext(Optional(data.patientId))

        // withLatestFrom drops taps made before customActivities has emitted. Each later tap opens
        // the chooser with the current custom activity list, and the picked ActivityType is pushed
        // back into activityType.
        viewBinding.subtitledViewContainer
            .clicks()
            .withLatestFrom(viewModel.customActivities)
            .map { it.second }
            .flatMap {
                startForResult<ActivityChooserActivity, ActivityType, TrackingChooserData<CustomActivity>>(
                    TrackingChooserData(
                        true,
                        it
                    )
                )
            }
            .subscribe(viewModel.activityType::onNext)
            .addTo(disposables)

        // Runs for the type seeded from the intent and again for every type picked in the chooser.
        viewModel.activityType.subscribe {
            updateToolbarTitle(it)
        }
            .addTo(disposables)

        viewModel.loadLogs(this)
    }

    private fun updateToolbarTitle(activityType: ActivityType) {
        viewBinding.subtitledView.setViewModel(
            SubtitledViewModel(
                activityType.title,
                Title.Resource(R.string.track_activity),
                true,
                true
            )
        )
    }

    private fun setupDateNavigationBar() {
        supportFragmentManager.switchFragment(dateNavigationFragment, R.id.date_navigation_container)
        dateNavigationFragment.listener = viewModel.periodSelector
    }

    /**
     * Swipe-to-delete is set up only when patientId is empty. Optional(null) maps to true and
     * configures the list, while Optional(id) maps to false and is filtered out. take(1) keeps the
     * configurator from being applied more than once, even if empty values repeat.
     */
    private fun configureRecyclerView() {
        viewModel.patientId
            .map { !it.hasValue }
            .distinctUntilChanged()
            .filter { it }
            .take(1)
            .flatMap {
                viewBinding.recyclerView.apply(
                    SwipeToDeleteConfigurator(
                        R.string.log_removed,
                        viewModel::deleteLocalLogAtPosition
                    )
                ).flatMap(viewModel::confirmDelete)
            }
            .subscribe {
                // Boolean::class.javaObjectType is java.lang.Boolean, so the key is "Boolean".
                // This matches forceReload, but a swipe deletion does not call reload.
                val key = Boolean::class.javaObjectType.simpleName
                Log.d("Intent-put", key)
                setResult(Activity.RESULT_OK, Intent().putExtra(key, true as Serializable))
            }
            .addTo(disposables)

        viewModel.loadLogs(this)

        // Items pass through ChangedLogsMarkAsDirty first, then ChangedExerciseLogMarkAsDirty,
        // before they reach the animated list.
        val source = viewModel
            .items
            .compose(ChangedLogsMarkAsDirty())
            .compose(ChangedExerciseLogMarkAsDirty())

        viewBinding.recyclerView
            .apply(AnimateRecyclerViewConfigurator(source, this))
            .addTo(disposables)
    }

    override fun addLogs() {
        // Does nothing until activityType holds a value.
        val activityType = viewModel.activityType.value ?: return

        // Water opens the water editor with no input, and Exercise starts with the exercise
        // search. Any other type opens the generic editor in Add mode for that type. Any emitted
        // Boolean, true or false, triggers forceReload.
        val observable = when (activityType) {
            is ActivityType.Water ->
                startForResult<AddEditWaterLogActivity, Boolean>()
            is ActivityType.Exercise ->
                addExerciseLog()
            else -> startForResult<AddEditActivityLogActivity, Boolean, AddEditActivityLogData>(AddEditActivityLogData.Add(activityType))
        }

        observable.subscribe {
            forceReload()
        }
            .addTo(disposables)
    }

    /**
     * The search screen returns an AddEditExerciseLogResult, which the view model turns into the
     * Boolean stream that addLogs waits on.
     */
    private fun addExerciseLog(): Observable<Boolean> {
        return startForResult<ExerciseSearchActivity, AddEditExerciseLogResult>()
            .flatMap(viewModel::handleActivityResult)
    }

    /**
     * Logs are removed only after the dialog emits. Like the edit paths, this path goes through
     * forceReload and sets the activity result.
     */
    override fun showMore() {
        // flatMap runs removeAllLogs for each emission of the dialog, and forceReload runs for
        // each emission of that removal.
        showRemoveDialog(this)
            .flatMap {
                viewModel.removeAllLogs()
            }
            .subscribe {
                forceReload()
            }
            .addTo(disposables)
    }

    override fun clicked(item: LogItem) {
        // Water logs pass their inner Log to the water editor, and exercise logs go through
        // editExerciseLog. All other logs open the generic editor in Edit mode.
        when (item.log) {
            is ActivityLog.Water ->
                startForResult<AddEditWaterLogActivity, Boolean, com.norrorex.bodysite.dal.models.activity.Log>((item.log as ActivityLog.Water).log)
                    .subscribe {
                        forceReload()
                    }
                    .addTo(disposables)
            is ActivityLog.Exercise ->
                editExerciseLog(item.log as ActivityLog.Exercise)
                    .subscribe {
                        forceReload()
                    }
                    .addTo(disposables)
            else -> startForResult<AddEditActivityLogActivity, Boolean, AddEditActivityLogData>(AddEditActivityLogData.Edit(item.log))
                .subscribe {
                    forceReload()
                }
                .addTo(disposables)
        }
    }

    private fun editExerciseLog(log: ActivityLog.Exercise): Observable<Boolean> {
        // Returns an empty stream when activities are not loaded or none has the log's activityId.
        // For example, a log with activityId 7 and no activity with id 7 opens nothing and causes
        // no reload.
        val activities = viewModel.activities.value ?: return Observable.empty()
        val activity = activities.activities.find { it.id == log.log.activityId } ?: return Observable.empty()

        val parameter = AddEditExerciseLogData.Edit(log.log, activity, activities.units)

        return startExerciseActivityForResult<AddEditExerciseLogActivity, AddEditExerciseLogData>(parameter)
    }

    /**
     * Both inline and reified are needed so that startForResult gets the concrete screen and
     * parameter classes at runtime.
     */
    private inline fun <reified A: Any, reified P: Serializable> startExerciseActivityForResult(parameter: P): Observable<Boolean> {
        return startForResult<A, AddEditExerciseLogResult, P>(parameter)
            .flatMap { viewModel.handleActivityResult(it) }
    }

    private fun forceReload() {
        val key = Boolean::class.javaObjectType.simpleName
        Log.d("Intent-put", key)
        // Setting the result before reloading lets the caller see that data changed. Repeated
        // calls just store the same result again.
        setResult(Activity.RESULT_OK, Intent().putExtra(key, true as Serializable))
        viewModel.reload()
    }
}
