/*
 * Shows the body metrics for a patient and routes the chosen one onward. The launch data arrives
 * as a serialized TrackingChooserData extra keyed by that class's simple name. The screen reads it
 * on creation to load metrics and again on every click. With backWithResult set, the picked metric
 * goes back to the caller with RESULT_OK; otherwise TrackBodyActivity is started for it. In both
 * cases this screen finishes.
 */
package com.norrorex.bodysite.presentation.tracking.body.metricChooser

import android.app.Activity
import android.content.Intent
import android.util.Log

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.databinding.ActivityMetricChooserBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.tracking.TrackingChooserData
import com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyActivity
import com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyData
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator

import io.reactivex.rxkotlin.addTo

class MetricChooserActivity : BodySiteActivity<MetricChooserViewModel, ActivityMetricChooserBinding>(
    MetricChooserViewModel::class.java,
    R.layout.activity_metric_chooser
), ItemListener<BodyMetric> {

    /**
     * The cast is unchecked, and the !! throws a NullPointerException when the extra is absent, so
     * every launch must supply TrackingChooserData under this key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getData(): TrackingChooserData<BodyMetric> {
        val key = TrackingChooserData::class.java.simpleName
        val data = if (intent.hasExtra(key)) {
            intent.getSerializableExtra(key) as TrackingChooserData<BodyMetric>
        } else {
            null
        }
        return data!!
    }

    override fun onCreated() {
        viewBinding.toolbar.setTitle(Title.Resource(R.string.track_body))

        // The activity passes itself as the listener, so row taps arrive in clicked.
        viewModel.loadMetrics(getData(), this)

        // The list is fed from the view model's metrics subject, and the subscription is disposed
        // with the activity's disposables.
        viewBinding.recyclerView.apply(RecyclerViewConfigurator(viewModel.metrics, this))
            .addTo(disposables)
    }

    override fun clicked(item: BodyMetric) {
        if (getData().backWithResult) {
            val key = BodyMetric::class.java.simpleName
            Log.d("Intent-put", key)
            // The caller must read the result back under BodyMetric's simple name.
            Intent().apply {
                putExtra(key, item)
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        } else {
            Intent(this, TrackBodyActivity::class.java).apply {
                // The patient id is carried over from this screen's own launch data.
                putExtra(TrackBodyData::class.java.simpleName, TrackBodyData(item, this@MetricChooserActivity.getData().patientId))
                startActivity(this)
                finish()
            }

        }
    }
}
