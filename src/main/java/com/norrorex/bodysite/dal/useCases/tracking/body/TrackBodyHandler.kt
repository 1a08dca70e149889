/*
 * Loads body tracking data through the patients repository when a patientId is set, and through
 * the body tracking repository otherwise. Both paths send the same parameters and cast each
 * emitted item's data to BodyTracking before passing it on.
 */
package com.norrorex.bodysite.dal.useCases.tracking.body

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.body.BodyTracking
import com.norrorex.bodysite.dal.models.requests.TrackBodyParameters
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import com.norrorex.bodysite.dal.repositories.TrackBodyRepository

import io.reactivex.Observable

import javax.inject.Inject

class TrackBodyHandler @Inject constructor(private val trackBodyRepository: TrackBodyRepository,
                                            private val patientsRepository: PatientsRepository) : UseCaseHandler<Observable<BodyTracking>, TrackBody> {

    override fun execute(useCase: TrackBody): Observable<BodyTracking> {

        // The parameters are built once for both branches, and patientId is included even when it
        // is null.
        val parameters = TrackBodyParameters(
                useCase.dateFrom,
                useCase.dateTo,
                useCase.metric.id,
                useCase.metric.metricType,
                useCase.patientId)

        // The unchecked as cast means any emitted item whose data isn't a BodyTracking ends the
        // stream with a ClassCastException.
        return if (useCase.patientId != null) {
            patientsRepository.patientBody(Parameters(parameters))
                    .map { it.data as BodyTracking }
        } else {
            trackBodyRepository.trackBody(Parameters(parameters))
                    .map { it.data as BodyTracking }
        }
    }
}
