/*
 * Builds the same row as the data-source variant but without an image. The title is the value's
 * title, a space and the units (empty text when null), and the description is the formatted date.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody.models

import android.view.View
import com.norrorex.bodysite.dal.models.body.BodyLog
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title

class BodyLogViewModel(
    val bodyLog: BodyLog,
    listener: ItemListener<BodyLog>,
    override val clickable: Boolean,
) : TitleDescriptionItem {

    val listener: ItemListener<BodyLog> = listener

    override val title: Title.Multi = Title.Multi(
        bodyLog.value.title,
        Title.space,
        Title.Text(bodyLog.units.orEmpty())
    )
    override val description: Title = TemporalFormatter.ALT_DATE(bodyLog.date)

    /**
     * The clicked view is ignored, and only the log is reported to the listener.
     */
    override fun onClick(view: View) {
        listener.clicked(bodyLog)
    }
}
