/*
 * Picks the unit label shown next to a logged value: steps and sleep use fixed string resources, a
 * custom activity shows its own units text, and any other type, such as water or exercise, throws
 * InvalidParameterException.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Title
import java.security.InvalidParameterException

class ActivityTypeToUnitsConverter : Converter<ActivityType, Title> {

    override fun convert(value: ActivityType): Title =
        when (value) {
            is ActivityType.Steps -> Title.Resource(R.string.steps)
            is ActivityType.Custom -> Title.Text(value.activityInfo.units)
            is ActivityType.Sleep -> Title.Resource(R.string.hours)
            else -> throw InvalidParameterException()
        }
}
