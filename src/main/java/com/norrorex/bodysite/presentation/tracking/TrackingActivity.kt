/*
 * Shows six tracking tiles for a chosen day. A date navigation fragment is wired to the view
 * model's day selector, the tiles are bound from the view model's tile stream, and the data is
 * fetched again on every resume. As the tiles' ItemListener, the activity opens the screen that
 * matches a tapped tile, passing a Serializable payload keyed by the payload class's simple name.
 */
package com.norrorex.bodysite.presentation.tracking

import android.content.Intent
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.databinding.FragmentTrackingBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.components.ActivityTileViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationFragment
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityChooserActivity
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityData
import com.norrorex.bodysite.presentation.tracking.body.metricChooser.MetricChooserActivity
import com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyActivity
import com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyData
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodActivity
import com.norrorex.bodysite.utils.ActivityStarter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.extensions.switchFragment
import io.reactivex.rxkotlin.addTo
import java.io.Serializable

class TrackingActivity : BodySiteActivity<TrackingViewModel, FragmentTrackingBinding>(TrackingViewModel::class.java,
        R.layout.fragment_tracking), ItemListener<ActivityTileViewModel> {

    companion object {
        private val TAG = TrackingActivity::class.java.simpleName
    }

    override fun onCreated() {
        viewBinding.toolbar.setTitle(Title.Resource(R.string.tracking))

        setupDateNavigation()
        configureTiles()
    }

    /**
     * Re-fetches the current day's tracking on every resume, including returns from the screens
     * the tiles open, and pushes it into the same stream the tiles are bound to.
     */
    override fun onResume() {
        viewModel.reload()
        super.onResume()
    }

    private fun setupDateNavigation() {
        val dateNavigationFragment = DateNavigationFragment()
        supportFragmentManager.switchFragment(dateNavigationFragment, R.id.date_navigation_container)
        // The fragment reports day changes straight into the view model's DaySelector, whose date
        // stream drives the per-day fetch in TrackingViewModel.
        dateNavigationFragment.listener = viewModel.daySelector
    }

    private fun configureTiles() {
        // The order must match the array TrackingToTilesConverter builds (food, water, exercise,
        // weight, activity, body), because zip pairs by index; reordering here would bind data to
        // the wrong tile, and any surplus on either side is dropped.
        val bindings = arrayOf(viewBinding.foodTile, viewBinding.waterTile, viewBinding.exerciseTile, viewBinding.weightTile, viewBinding.activityTile, viewBinding.bodyTile)

        // This activity is passed as the listener, so taps on every tile land in clicked; the
        // first emission is a default set of zeros, followed by one set per fetched day.
        viewModel.loadStatistics(this)
                .subscribe {
                    bindings.zip(it).forEach { (binding, viewModel) ->
                        binding.viewModel = viewModel
                    }
                }
                .addTo(disposables)
    }

    /**
     * Picks the next screen by tile subtype. Food opens food tracking with no extras, and Water
     * and Exercise share one tracking screen. Weight skips the chooser and opens body tracking for
     * the weight metric, while Activity and Body open choosers.
     */
    override fun clicked(item: ActivityTileViewModel) {
        when {
            item is ActivityTileViewModel.Food -> startActivity(Intent(this, TrackFoodActivity::class.java))
            item is ActivityTileViewModel.Water -> trackActivity(ActivityType.Water())
            item is ActivityTileViewModel.Exercise -> trackActivity(ActivityType.Exercise())
            item is ActivityTileViewModel.Activity -> {
                val starter = ActivityStarter()
                // backWithResult is false here, and items and patientId keep their null defaults.
                starter.extras[TrackingChooserData::class.java.simpleName] = TrackingChooserData<Serializable>(false)
                val intent = Intent(this, ActivityChooserActivity::class.java)
                for ((key, value) in starter.extras) {
                    intent.putExtra(key, value)
                }
                startActivity(intent)
            }
            item is ActivityTileViewModel.Weight -> {
                val starter = ActivityStarter()
                starter.extras[TrackBodyData::class.java.simpleName] = TrackBodyData(BodyMetric.weight)
                val intent = Intent(this, TrackBodyActivity::class.java)
                for ((key, value) in starter.extras) {
                    intent.putExtra(key, value)
                }
                startActivity(intent)
            }
            item is ActivityTileViewModel.Body -> {
                val starter = ActivityStarter()
                starter.extras[TrackingChooserData::class.java.simpleName] = TrackingChooserData<Serializable>(false)
                val intent = Intent(this, MetricChooserActivity::class.java)
                for ((key, value) in starter.extras) {
                    intent.putExtra(key, value)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * The extra key is TrackActivityData's simple name, and only the wrapped ActivityType differs
     * between the water and exercise cases.
     */
    private fun trackActivity(activityType: ActivityType) {
        val intent = Intent(this, TrackActivityActivity::class.java)
        intent.putExtra(TrackActivityData::class.java.simpleName, TrackActivityData(activityType))
        startActivity(intent)
    }
}
