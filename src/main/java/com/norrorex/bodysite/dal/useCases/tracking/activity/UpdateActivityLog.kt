package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType

import io.reactivex.Observable

import java.util.Date

/**
 * recordId names the existing log; the handler forwards it for Custom, Steps and Sleep updates.
 */
class UpdateActivityLog(val recordId: String,val date: Date, val value: Double, val type: ActivityType) : UseCase<Observable<Status>>
