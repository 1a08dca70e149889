/*
 * Carries a new water amount and the existing log entry to change; its handler answers with an
 * Observable<Unit>.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.activity.Log
import com.norrorex.bodysite.dal.models.activity.WaterUnit

import io.reactivex.Observable

class UpdateWaterLog(
        val value: WaterUnit,
        val log: Log
) : UseCase<Observable<Unit>>
