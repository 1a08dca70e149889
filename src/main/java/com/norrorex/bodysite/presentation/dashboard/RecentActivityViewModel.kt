/*
 * Shows one recent patient activity as a recycler row, with a prefixed label and a formatted date,
 * and passes a row click to the listener along with the activity.
 */
package com.norrorex.bodysite.presentation.dashboard

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.LastPatientActivity
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class RecentActivityViewModel(
    val item: LastPatientActivity,
    listener: ItemListener<LastPatientActivity>
) : IsViewModel, IdentifiableLayout {

    val listener = listener

    override var isDirty = false

    /**
     * The same user and date always give the same value, but different pairs can still collide.
     */
    override val identity = (item.userName.hashCode() * item.date.hashCode())

    override val layoutId = R.layout.item_recent_activity

    val label = " ${item.label}"

    val date: Title = TemporalFormatter.DATETIME(item.date)

    fun onClick(view: View) {
        listener.clicked(item)
    }
}
