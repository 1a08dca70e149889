/*
 * Callbacks for body tracking: the logs header actions, the actions on body log items, and a tap
 * on the goal.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody

import com.norrorex.bodysite.dal.models.body.BodyLog
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel

interface TrackBodyListener : LogsHeaderViewViewModel.Listener, ItemListener<BodyLog> {
    fun onGoalClick()
}
