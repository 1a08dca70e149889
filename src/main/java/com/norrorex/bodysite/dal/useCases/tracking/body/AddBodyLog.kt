/*
 * Describes a new body log entry; a non-null patientId makes its handler save the entry through
 * the patients repository instead of the body tracking repository.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.dal.models.body.MetricValue

import io.reactivex.Observable

import java.util.Date

class AddBodyLog(
        val bodyMetric: BodyMetric,
        val date: Date,
        val value: MetricValue,
        val patientId: String? = null
) : UseCase<Observable<Status>>
