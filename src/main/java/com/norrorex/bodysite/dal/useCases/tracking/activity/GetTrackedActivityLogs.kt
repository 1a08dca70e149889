/*
 * Use case carrying the ActivityLogsParameter that GetTrackedActivityLogsHandler wraps in
 * Parameters to request tracked activity logs as an Observable of Logs.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.activity.Logs
import com.norrorex.bodysite.dal.models.requests.ActivityLogsParameter

import io.reactivex.Observable

class GetTrackedActivityLogs(val activityLogsParameter: ActivityLogsParameter) : UseCase<Observable<Logs>>
