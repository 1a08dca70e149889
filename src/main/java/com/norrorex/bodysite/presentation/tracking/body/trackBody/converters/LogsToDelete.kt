/*
 * Builds a delete request for every log currently held by the tracking, within the given period.
 */
package com.norrorex.bodysite.presentation.tracking.body.trackBody.converters

import com.norrorex.bodysite.dal.models.body.BodyTracking
import com.norrorex.bodysite.dal.useCases.tracking.body.DeleteBodyLogs
import com.norrorex.bodysite.presentation.components.dateNavigation.period.Period
import com.norrorex.bodysite.utils.Converter

class LogsToDelete : Converter<Pair<BodyTracking, Period>, DeleteBodyLogs> {
    override fun convert(value: Pair<BodyTracking, Period>): DeleteBodyLogs {
        // An empty log list yields an empty id array.
        val ids = value.first.logs.map { it.id }.toTypedArray()
        return DeleteBodyLogs(value.first, value.second, ids)
    }
}
