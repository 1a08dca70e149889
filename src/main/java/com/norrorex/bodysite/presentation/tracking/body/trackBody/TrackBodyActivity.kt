/*
 * Shows the body logs of one metric over a period chosen in a date bar, and lets the user switch
 * metric, add, edit or swipe-delete logs, remove all logs and set a goal. The view model holds the
 * shared state as streams, such as metric, patientId, bodyTracking and elements, which the
 * activity both feeds and reads. onCreated copies the launch extras into metric and patientId
 * before wiring the metric chooser and loading logs. Child screens are started through
 * RxActivityResult, and when one reports a change this activity sets RESULT_OK with a Boolean
 * extra for its own caller and reloads. Every subscription is added to the base activity's
 * disposables.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.body.BodyLog
import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.databinding.ActivityTrackBodyBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.components.RemoveAllLogsListener
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationFragment
import com.norrorex.bodysite.presentation.components.subtitledView.SubtitledViewModel
import com.norrorex.bodysite.presentation.devices.innotechScale.weigh.InnotechScaleWeighActivity
import com.norrorex.bodysite.presentation.tracking.TrackingChooserData
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.LogsActions
import com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.AddEditBodyLogActivity
import com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.AddEditBodyLogData
import com.norrorex.bodysite.presentation.tracking.body.metricChooser.MetricChooserActivity
import com.norrorex.bodysite.presentation.tracking.body.trackBody.converters.ChangedLogsMarkAsDirty
import com.norrorex.bodysite.presentation.tracking.body.trackBody.models.TrackBodyElement
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SupportActionBarConfigurator
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.extensions.switchFragment
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator
import com.norrorex.bodysite.utils.recyclerView.swipeToDelete.SwipeToDeleteConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import java.io.Serializable
import rx_activity_result2.RxActivityResult

/**
 * The overridden callbacks addLogs, showMore, onGoalClick and clicked come from the two listener
 * interfaces and start the dialogs and child screens.
 */
class TrackBodyActivity
    : BodySiteActivity<TrackBodyViewModel, ActivityTrackBodyBinding>(
        TrackBodyViewModel::class.java, R.layout.activity_track_body),
        TrackBodyListener, RemoveAllLogsListener {

    // Lazy, so the instance that is attached in setupDateNavigationBar is the same one that
    // receives the period listener.
    private val dateNavigationFragment: DateNavigationFragment by lazy { DateNavigationFragment() }

    // Both setup calls run before the launch extras are read, so the date bar and the list are in
    // place even when the method returns early below.
    override fun onCreated() {
        setupDateNavigationBar()
        configureRecyclerView()

        viewBinding.toolbar.apply(
                SupportActionBarConfigurator(this)
        )

        val simpleName = TrackBodyData::class.java.simpleName
        // If the TrackBodyData extra is missing, the method returns here, so no metric, title,
        // chooser or final loadLogs call is wired.
        val data = if (intent.hasExtra(simpleName)) intent.getSerializableExtra(simpleName) as TrackBodyData else null
        data?:return
        viewModel.metric.onNext(data.bodyMetric)
        // The id is wrapped in Optional so that a missing patient id is still emitted, as an empty
        // value; configureRecyclerView reads hasValue to decide on swipe-to-delete.
        viewModel.patientId.onNext(Optional(data.patientId))
        // Every metric emission updates the header, including the first one pushed just above and
        // any choice made later in the chooser.
        viewModel
                .metric
                .subscribe{ updateToolbarTitle(it) }
                .addTo(disposables)

        // Tapping the header pairs the click with the latest bodyTracking, sends its metrics to
        // MetricChooserActivity and feeds the chosen metric back into viewModel.metric.
        // withLatestFrom drops clicks until bodyTracking has emitted once.
        viewBinding
                .subtitledViewContainer
                .clicks()
                .withLatestFrom(viewModel.bodyTracking)
                .map { it.second.metrics.toTypedArray() }
                .flatMap { metrics ->
                    val serializable = TrackingChooserData(true, metrics)
                    val intent = Intent(this@TrackBodyActivity, MetricChooserActivity::class.java)
                    val simpleName = TrackingChooserData::class.java.simpleName
                    Log.d("Intent-put", simpleName)
                    // Extras are keyed by the simple class name, the same key convention every
                    // screen here uses.
                    intent.putExtra(simpleName, serializable);

                    RxActivityResult.on(this@TrackBodyActivity)
                            .startIntent(intent)
                            .map { result ->
                                var metric: BodyMetric? = null
                                // A cancelled chooser, or a result with no BodyMetric under that
                                // key, becomes an empty Optional that is filtered out below, so
                                // the metric changes only on a real choice.
                                if (result.data() != null) {
                                    val name = BodyMetric::class.java.simpleName
                                    Log.d("Intent-get", name)
                                    if (result.data()!!.hasExtra(name)) {
                                        val obj = result.data()!!.getSerializableExtra(name)
                                        if (obj is BodyMetric) {
                                            metric = obj
                                        }
                                    }
                                }
                                return@map Optional(metric)
                            }
                            .doOnNext { Log.d("Intent-get", "hasValue=${it.hasValue}") }
                            .filter { it.hasValue }
                            .map { it.value!! }

                }
                .subscribe(viewModel.metric::onNext)
                .addTo(disposables)


        viewModel.loadLogs(this)
    }

    private fun setupDateNavigationBar() {
        // The fragment's listener is the view model's periodSelector, so period changes in the
        // date bar go straight to the view model.
        supportFragmentManager.switchFragment(dateNavigationFragment, R.id.date_navigation_container)
        dateNavigationFragment.listener = viewModel.periodSelector
    }

    // The metric's title goes in the header, with the track_body string passed as the second
    // title.
    private fun updateToolbarTitle(metric: BodyMetric) {
        viewBinding
                .subtitledView
                .viewModel = SubtitledViewModel(metric.title,
                Title.Resource(R.string.track_body),
                true,
                true)
    }

    private fun configureRecyclerView() {
        // Swipe-to-delete is enabled once, and only when no patient id is set
        viewModel.patientId
                .map { !(it?.hasValue ?: false) }
                .distinctUntilChanged()
                .filter { it }
                .take(1)
                .flatMap {
                    // Swipe handling is attached to the list with deleteLocalLogAtPosition, and
                    // its output is flat-mapped through confirmDelete. Each resulting emission
                    // sets RESULT_OK with a true Boolean extra so the caller knows logs changed.
                    viewBinding.recyclerView
                            .apply(SwipeToDeleteConfigurator(R.string.log_removed, viewModel::deleteLocalLogAtPosition))
                            .flatMap(viewModel::confirmDelete)
                }
                .subscribe { status -> setResult(Activity.RESULT_OK, Intent().apply { val simpleName = java.lang.Boolean::class.java.simpleName
                    Log.d("Intent-put", simpleName)
                    putExtra(simpleName, true as Serializable) } ) }
                .addTo(disposables)

        // The element stream passes through ChangedLogsMarkAsDirty before it reaches the animated
        // list configurator.
        viewBinding
                .recyclerView
                .apply(AnimateRecyclerViewConfigurator<TrackBodyElement>(viewModel.elements.compose(ChangedLogsMarkAsDirty()), this))
                .addTo(disposables)

        viewModel.loadLogs(this)
    }

    override fun addLogs() {
        // The scale option is offered only when the view model allows it. Otherwise the add screen
        // opens directly, with no bottom sheet.
        if (viewModel.allowedToUseInnotechScale()) {
            Observable
                    .just(Unit)
                    .compose(ShowBottomSheet(supportFragmentManager, arrayOf(LogsActions.ADD_MANUALLY, LogsActions.USE_SCALE)))
                    .subscribe {
                        when (it) {
                            LogsActions.USE_SCALE -> {
                                // The scale screen's result data is not read, so any return from
                                // it, cancel included, sets RESULT_OK and reloads.
                                RxActivityResult.on(this)
                                        .startIntent(Intent(this, InnotechScaleWeighActivity::class.java))
                                        .subscribe {
                                            setResult(Activity.RESULT_OK, Intent().apply { val simpleName = java.lang.Boolean::class.java.simpleName
                                                Log.d("Intent-put", simpleName)
                                                putExtra(simpleName, true as Serializable) })
                                            viewModel.reload()
                                        }.addTo(disposables)
                            }
                            else -> startAddLogActivity()
                        }
                    }
                    .addTo(disposables)
        } else {
            startAddLogActivity()
        }
    }

    // Logs are removed only when the remove dialog emits.
    override fun showMore() {
        showRemoveDialog(this)
                .subscribe {
                    viewModel.removeAllLogs()
                }
                .addTo(disposables)
    }

    // The dialog's message shows the current goal's title, or nothing if there is no goal or
    // bodyTracking has no value yet. The decimal the user enters is passed to saveGoal.
    override fun onGoalClick() {
        Observable.just(Unit)
                .compose(OpenInputDialog(this,
                        OpenInputDialog.Labels(Title.Resource(R.string.goal_set), message = viewModel.bodyTracking.value?.let {
                            it.goal?.title
                        }),
                        InputDialogVariants.Decimal()))
                .subscribe(viewModel::saveGoal)
                .addTo(disposables)
    }

    // A tap is ignored until bodyTracking holds a value, because the edit data needs it.
    override fun clicked(item: BodyLog) {
        viewModel.bodyTracking.value?.let { bodyTracking ->
            startEditLogActivity(AddEditBodyLogData.Edit(item, bodyTracking))
        }
    }

    private fun startAddLogActivity(){
        // Adding needs a loaded bodyTracking. patientId ends up null when the Optional is empty or
        // has not emitted.
        val bodyTracking = viewModel.bodyTracking.value?:return
        val patientId = viewModel.patientId.value?.value
        startEditLogActivity(AddEditBodyLogData.Add(bodyTracking, patientId))
    }

    // Shared by add and edit. Only a Boolean extra in the result passes the filter, and true and
    // false are treated alike, so any reported flag sets RESULT_OK and reloads, while a cancel
    // with no data does nothing.
    private fun startEditLogActivity(data: AddEditBodyLogData) {
        RxActivityResult
                .on(this)
                .startIntent(Intent(this, AddEditBodyLogActivity::class.java).apply {
                    val simpleName = AddEditBodyLogData::class.java.simpleName
                    Log.d("Intent-put", simpleName)
                    putExtra(simpleName, data)
                })
                .map { result ->
                    var changed: Boolean? = null
                    if (result.data() != null) {
                        // The simple name of java.lang.Boolean is "Boolean", the same key this
                        // activity writes into its own result.
                        val simpleName1 = java.lang.Boolean::class.java.simpleName
                        Log.d("Intent-get", simpleName1)
                        if (result.data()!!.hasExtra(simpleName1)) {
                            val obj = result.data()!!.getSerializableExtra(simpleName1)
                            if (obj is Boolean) {
                                changed = obj
                            }
                        }
                    }
                    return@map Optional(changed)
                }
                .doOnNext { Log.d("Intent-get", "hasValue=${it.hasValue}") }
                .filter { it.hasValue }
                .map { it.value!! }
                .subscribe {
                    // The change is passed on to this activity's caller in the same Boolean form,
                    // so each screen in the chain can react to it.
                    setResult(Activity.RESULT_OK, Intent().apply { val simpleName2 = java.lang.Boolean::class.java.simpleName
                        Log.d("Intent-put", simpleName2)
                        putExtra(simpleName2, true as Serializable) } )
                    viewModel.reload()
                }
                .addTo(disposables)
    }

}
