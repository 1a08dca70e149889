/*
 * The actions offered for the activity logs, each titled by a string resource: clearing all logs,
 * adding one by hand, or reading one from a scale.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

enum class LogsActions(override val title: Title) : Titled {
    REMOVE_ALL_LOGS(Title.Resource(R.string.remove_all_logs)),
    ADD_MANUALLY(Title.Resource(R.string.add_manually)),
    USE_SCALE(Title.Resource(R.string.use_innotech_scale))
}
