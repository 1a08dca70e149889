/*
 * Builds the same title, description and value as the listener-based log row, but takes the image
 * from the log's own data source rather than from the caller. It has no listener, so it cannot
 * report clicks, and it is not clickable unless the caller asks for it.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.activity.ActivityLog
import com.norrorex.bodysite.dal.models.activity.ActivityLog.Custom
import com.norrorex.bodysite.dal.models.activity.ActivityLog.Exercise
import com.norrorex.bodysite.dal.models.activity.ActivityLog.Sleep
import com.norrorex.bodysite.dal.models.activity.ActivityLog.Steps
import com.norrorex.bodysite.dal.models.activity.ActivityLog.Water
import com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionImageItem
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title

/**
 * Unlike LogItem, this needs only the log, and clickable defaults to false.
 */
class LogItemWithSource(
        val log: ActivityLog,
        override val clickable: Boolean = false
) : TitleDescriptionImageItem {

    /**
     * Water is shown as ounces and glasses at 8 ounces per glass, so 24 gives 3.0 glasses.
     */
    override val title: Title = when(log){
        // 8 ounces per glass
        is Water -> Title.Multi(Title.Formatted(R.string.ounces_glasses, log.log.value, log.log.value / 8.0))
        is Steps -> Title.Formatted(R.string.steps_value, log.log.value)
        is Sleep -> Title.Formatted(R.string.sleep_hours, log.log.value)
        is Custom -> Title.Text("${log.log.value} ${log.activityInfo.units}")
        is Exercise -> Title.Text(log.log.activityTitle)
    }

    override val description: Title = when(log){
        is Exercise -> Title.Formatted(R.string.date_minutes_calories, TemporalFormatter.ALT_DATE(log.log.date), log.log.minutes, log.log.caloriesBurned)
        else -> TemporalFormatter.ALT_DATE(log.date)
    }

    /**
     * The image is null when the log has no data source or its data source gives no logo;
     * exercises never have one.
     */
    override val image: Int? = when(log){
        is Water -> log.log.dataSource?.logo
        is Steps -> log.log.dataSource?.logo
        is Sleep -> log.log.dataSource?.logo
        is Custom -> log.log.dataSource?.logo
        is Exercise -> null
    }

    /**
     * Null only for exercises; the other four subtypes expose their logged amount.
     */
    val value: Double? = when(log){
        is Water -> log.log.value
        is Steps -> log.log.value
        is Sleep -> log.log.value
        is Custom -> log.log.value
        is Exercise -> null
    }

    /**
     * Nothing is notified; the click has no effect.
     */
    override fun onClick(view: View) {

    }
}
