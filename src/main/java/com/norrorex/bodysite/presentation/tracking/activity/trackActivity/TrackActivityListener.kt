/*
 * Joins the logs header callbacks with the item callbacks for activity log rows, so one object can
 * serve both kinds of row.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity

import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models.LogItem

interface TrackActivityListener : LogsHeaderViewViewModel.Listener, ItemListener<LogItem>
