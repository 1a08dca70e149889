/*
 * Request object holding one ActivityLog; DeleteActivityLogHandler picks the deletion handler from
 * that log's subtype.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.activity.ActivityLog

import io.reactivex.Observable

class DeleteActivityLog(val log: ActivityLog) : UseCase<Observable<Status>>
