/*
 * Loads the body metrics offered for a patient and publishes them as list rows. Items passed in
 * with the launch data are emitted ahead of the fetched metrics. The first non-empty list wins.
 * Rows come from ToTextWithArrowItemConverter, so clicks reach the given listener.
 */
package com.norrorex.bodysite.presentation.tracking.body.metricChooser

import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.dal.useCases.tracking.body.TrackBody
import com.norrorex.bodysite.dal.useCases.tracking.body.TrackBodyHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.textItem.TextItemViewModel
import com.norrorex.bodysite.presentation.tracking.TrackingChooserData
import com.norrorex.bodysite.utils.converters.ToTextWithArrowItemConverter
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.mapAll
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class MetricChooserViewModel @Inject constructor(
    private val trackBodyHandler: TrackBodyHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    /**
     * A BehaviorSubject replays the last list to a view that subscribes after loading has
     * finished.
     */
    val metrics = BehaviorSubject.create<List<TextItemViewModel<BodyMetric>>>()

    fun loadMetrics(data: TrackingChooserData<BodyMetric>, listener: ItemListener<BodyMetric>) {
        trackBodyHandler.execute(TrackBody(data.patientId))
            .map {
                it.metrics
            }
            .startWith(
                data.items.orEmpty().toList()
            )
            .filter {
                !it.isEmpty()
            }
            .take(1)
            .mapAll(
                ToTextWithArrowItemConverter(listener)
            )
            .trackActivity(
                activityIndicator
            )
            .catchError(
                errorHandler
            )
            .subscribe(metrics::onNext)
            .addTo(disposables)
    }
}
