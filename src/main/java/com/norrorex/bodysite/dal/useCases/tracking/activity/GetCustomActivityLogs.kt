/*
 * Request for custom activity logs, carrying the ActivityLogsParameter that
 * GetCustomActivityLogsHandler wraps in Parameters for the repository.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.activity.Logs
import com.norrorex.bodysite.dal.models.requests.ActivityLogsParameter

import io.reactivex.Observable

class GetCustomActivityLogs(val activityLogsParameter: ActivityLogsParameter) : UseCase<Observable<Logs>>
