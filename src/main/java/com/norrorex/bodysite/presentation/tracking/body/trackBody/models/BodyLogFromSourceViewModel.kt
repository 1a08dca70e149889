/*
 * Turns a BodyLog that has a data source into a list row with a logo: the title is the value's
 * title, a space and the units (empty text when null), the description is the date, and a click
 * passes the log to the listener.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody.models

import android.view.View
import com.norrorex.bodysite.dal.models.body.BodyLog
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionImageItem
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title

class BodyLogFromSourceViewModel(
    val bodyLog: BodyLog,
    listener: ItemListener<BodyLog>,
    override val clickable: Boolean,
) : TitleDescriptionImageItem {

    val listener: ItemListener<BodyLog> = listener

    override val title: Title.Multi =
        Title.Multi(bodyLog.value.title, Title.space, Title.Text(bodyLog.units.orEmpty()))
    override val description: Title = TemporalFormatter.ALT_DATE(bodyLog.date)
    /**
     * Precondition: dataSource must be non-null, or building this item throws
     * NullPointerException.
     */
    override val image: Int = bodyLog.dataSource?.logo!!

    override fun onClick(view: View) {
        listener.clicked(bodyLog)
    }
}
