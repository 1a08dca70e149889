/*
 * Shows a list of activity types to choose from and acts on the one the user picks. onCreated
 * reads the TrackingChooserData extra, passes it and this screen (as click listener) to the view
 * model, then binds the recycler view to the view model's activities stream. A click either sends
 * the chosen ActivityType back to the caller as a result, or starts TrackActivityActivity for that
 * type and patient. In both cases this screen finishes.
 */
package com.norrorex.bodysite.presentation.tracking.activity.activityChooser

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.activity.CustomActivity
import com.norrorex.bodysite.databinding.ActivityActivityChooserBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.tracking.TrackingChooserData
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityData
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import io.reactivex.rxkotlin.addTo

class ActivityChooserActivity : BodySiteActivity<ActivityChooserViewModel, ActivityActivityChooserBinding>(ActivityChooserViewModel::class.java, R.layout.activity_activity_chooser), ItemListener<ActivityType> {

    /**
     * Get TrackingChooserData from intent
     */
    @Suppress("UNCHECKED_CAST")
    fun getData(): TrackingChooserData<CustomActivity> {
        // The extra is looked up under the class's simple name, so whoever starts this screen must
        // store it under that same key.
        val key = TrackingChooserData::class.java.simpleName
        val data = if (intent.hasExtra(key)) {
            intent.getSerializableExtra(key) as TrackingChooserData<CustomActivity>
        } else {
            null
        }
        // If the intent lacks the extra, data is null and the !! throws, so this screen cannot run
        // without it.
        return data!!
    }

    /**
     * Set title and load activities
     */
    override fun onCreated() {
        //set title
        viewBinding.toolbar.setTitle(Title.Resource(R.string.track_activity))

        //load data
        viewModel.loadActivities(data = getData(), listener = this)

        //bind recyclerView
        viewBinding.recyclerView.apply(
            RecyclerViewConfigurator(viewModel.activities, this@ActivityChooserActivity)
        ).addTo(disposables)
    }

    /**
     * Handle receive activity type
     */
    override fun clicked(item: ActivityType) {
        // The extra is read again from the intent on every click rather than cached.
        if (getData().backWithResult) { //if have to back with result, finish activity with intent
            Intent().apply {
                // The caller reads the picked type back under ActivityType's simple name;
                // ActivityType is Serializable, so it can travel as an intent extra.
                val key = ActivityType::class.java.simpleName
                Log.d("Intent-put", key)
                this.putExtra(key, item)
            }.let {
                setResult(Activity.RESULT_OK, it)
                // setResult must come before finish so that the caller receives RESULT_OK with the
                // chosen type.
                finish()
            }
        } else {
            //create trackActivityData
            TrackActivityData(activityType = item, patientId = getData().patientId).let { data ->
                //create intent
                Intent(this, TrackActivityActivity::class.java).apply {
                    // TrackActivityActivity is expected to read its data under TrackActivityData's
                    // simple name.
                    this.putExtra(TrackActivityData::class.java.simpleName, data)
                }.let {
                    //start activity
                    startActivity(it)
                    //finish instance of activity chooser activity
                    finish()
                }
            }
        }
    }
}
