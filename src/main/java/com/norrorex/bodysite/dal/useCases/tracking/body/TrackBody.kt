/*
 * Asks for body tracking data for one metric between two dates, optionally for a patient named by
 * patientId.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.dal.models.body.BodyTracking

import io.reactivex.Observable

import java.util.Date

class TrackBody(
        val metric: BodyMetric,
        val dateFrom: Date,
        val dateTo: Date,
        val patientId: String? = null
) : UseCase<Observable<BodyTracking>> {
    /**
     * Convenience form that uses the weight metric and takes both dates from the current time when
     * the object is built.
     */
    constructor(patientId: String? = null) : this(BodyMetric.weight, Date(), Date(), patientId)
}
