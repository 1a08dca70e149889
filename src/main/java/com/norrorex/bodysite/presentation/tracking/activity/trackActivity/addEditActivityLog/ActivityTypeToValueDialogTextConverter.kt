package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Title
import java.security.InvalidParameterException
import kotlin.Pair

class ActivityTypeToValueDialogTextConverter : Converter<ActivityType, Pair<Title, Title>> {

    /**
     * First is the activity's own title, second the dialog prompt, into which Custom formats its
     * units. Types other than Custom, Steps and Sleep throw InvalidParameterException.
     */
    override fun convert(value: ActivityType): Pair<Title, Title> = Pair(
        value.title,
        when (value) {
            is ActivityType.Custom -> Title.Formatted(R.string.enter_formatted, value.activityInfo.units)
            is ActivityType.Steps -> Title.Resource(R.string.enter_total_steps)
            is ActivityType.Sleep -> Title.Resource(R.string.enter_hours)
            else -> throw InvalidParameterException()
        })
}
