/*
 * Turns each upstream event into a value-entry dialog for the selected body metric and emits the
 * user's entry as a MetricValue. The metric is read from the pair's second element, which must be
 * an AddEditBodyLogData whose bodyTracking is a BodyMetric. flatMap then opens either a pressure
 * dialog, whose text StringToPressureValue parses, or a decimal dialog whose result is wrapped in
 * MetricValue.Number.
 */
package com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.converters

import android.content.Context

import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.dal.models.body.MetricValue
import com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.AddEditBodyLogData
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.extensions.map

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class OpenBodyLogValueDialog(
    private val context: Context
) : ObservableTransformer<Pair<*, *>, MetricValue> {

    /**
     * The pair's first element is ignored; if either cast fails, RxJava's map turns the
     * ClassCastException into an onError on this stream.
     */
    override fun apply(upstream: Observable<Pair<*, *>>): ObservableSource<MetricValue> = upstream.map { (_, data) ->
        (data as AddEditBodyLogData).bodyTracking as BodyMetric
    }.flatMap {
        val title = it.title

        // Metric "15" is entered as a pressure value, all others as a decimal number
        when (it.id) {
            "15" -> Observable.just(Unit)
                .compose(
                    OpenInputDialog(context, OpenInputDialog.Labels(title), BloodPressureInputConfigurator())
                )
                .map(
                    StringToPressureValue()
                )
            else                      -> Observable.just(Unit)
                .compose(
                    OpenInputDialog(context, OpenInputDialog.Labels(title, Title.space), InputDialogVariants.Decimal(5, 2))
                )
                .map {
                    // Non-"15" metrics end up as Number, the same shape
                    // DefaultValueForBodyMetricConverter gives them as a default.
                    MetricValue.Number(it)
                }
        }
    }
}
