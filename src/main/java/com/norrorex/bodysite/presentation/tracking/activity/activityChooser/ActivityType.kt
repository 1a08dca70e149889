/*
 * Names the kinds of activity the user can pick, each with a title for display. The four fixed
 * kinds use string resources; Custom shows its activity's name. These are plain classes without
 * equals, so two Water instances are not equal. Being Serializable lets them travel in intents.
 */
package com.norrorex.bodysite.presentation.tracking.activity.activityChooser

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.activity.ActivityInfo
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import java.io.Serializable

sealed class ActivityType : Titled, Serializable {

    class Water() : ActivityType() {
        override val title: Title.Resource = Title.Resource(R.string.water)
    }

    class Exercise() : ActivityType() {
        override val title: Title.Resource = Title.Resource(R.string.exercise)
    }

    class Steps() : ActivityType() {
        override val title: Title.Resource = Title.Resource(R.string.steps)
    }

    class Sleep() : ActivityType() {
        override val title: Title.Resource = Title.Resource(R.string.sleep)
    }

    /**
     * Serializing a Custom also serializes its activityInfo, so that object must itself be
     * serializable.
     */
    class Custom(val activityInfo: ActivityInfo) : ActivityType() {
        override val title: Title.Text = Title.Text(activityInfo.name)
    }
}
