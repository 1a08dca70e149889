/*
 * Adapts one ActivityLog into a clickable row with a title, description and optional image. The
 * right text is chosen in one when-expression per property, by log subtype. The data-source logo
 * comes from the caller, and clicks go to the given listener with this item.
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
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionImageItem
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title

/**
 * All derived properties are computed once, when the item is built, so a later change to the log
 * is not shown here.
 */
class LogItem(
        val log: ActivityLog,
        val listener: ItemListener<in LogItem>,
        dataSourceLogo: Int?,
        override val clickable: Boolean
) : TitleDescriptionImageItem {

    /**
     * Water shows ounces and glasses together: a log of 16 gives 16 ounces and 16 / 8.0 = 2.0
     * glasses.
     */
    override val title: Title = when(log){
        // 8 ounces per glass
        is Water -> Title.Multi(Title.Formatted(R.string.ounces_glasses, log.log.value, log.log.value / 8.0))
        is Steps -> Title.Formatted(R.string.steps_value, log.log.value)
        is Sleep -> Title.Formatted(R.string.sleep_hours, log.log.value)
        is Custom -> Title.Text("${log.log.value} ${log.activityInfo.units}")
        is Exercise -> Title.Text(log.log.activityTitle)
    }

    /**
     * Exercise rows fold date, minutes and calories into one formatted string; every other kind
     * shows only the log's date.
     */
    override val description: Title = when(log){
        is Exercise -> Title.Formatted(R.string.date_minutes_calories, TemporalFormatter.ALT_DATE(log.log.date), log.log.minutes, log.log.caloriesBurned)
        else -> TemporalFormatter.ALT_DATE(log.date)
    }

    /**
     * Exercise rows never show an image, even when a logo was passed in.
     */
    override val image: Int? = when(log){
        is Exercise -> null
        else -> dataSourceLogo
    }

    /**
     * Gives the raw amount for the measured kinds and null for exercises, which have no single
     * value.
     */
    val value: Double? = when(log){
        is Water -> log.log.value
        is Steps -> log.log.value
        is Sleep -> log.log.value
        is Custom -> log.log.value
        is Exercise -> null
    }

    /**
     * Passes this item itself to the listener, so the receiver can read log and value from it.
     */
    override fun onClick(view: View) {
        listener.clicked(this)
    }
}
