/*
 * Requests deletion of the listed body log ids for one metric within a Period; the handler sends
 * the period's from and to dates along with the ids.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.presentation.components.dateNavigation.period.Period

import io.reactivex.Observable

class DeleteBodyLogs(
        val bodyMetric: BodyMetric,
        val period: Period,
        val ids: Array<String>
) : UseCase<Observable<Status>>
