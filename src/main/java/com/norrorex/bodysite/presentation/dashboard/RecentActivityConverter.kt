/*
 * Turns each recent patient activity into a RecentActivityViewModel and gives every row the same
 * listener, so all clicks reach one handler.
 */
package com.norrorex.bodysite.presentation.dashboard

import com.norrorex.bodysite.dal.models.patients.LastPatientActivity
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Converter

class RecentActivityConverter(
    listener: ItemListener<LastPatientActivity>
) : Converter<LastPatientActivity, RecentActivityViewModel> {

    val listener = listener

    override fun convert(value: LastPatientActivity) = RecentActivityViewModel(value, listener)
}
