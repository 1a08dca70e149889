/*
 * Loads activities from one of two repositories. When patientId is set, PatientsRepository is
 * asked for that patient. Otherwise TrackActivityRepository receives the date parameter unchanged.
 * On the patient path only, a missing date is filled from dateTo before the request.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.activity.Activities
import com.norrorex.bodysite.dal.models.requests.PatientActivityParameters
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import com.norrorex.bodysite.dal.repositories.TrackActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class TrackActivityHandler @Inject constructor(
    private val trackActivityRepository: TrackActivityRepository,
    private val patientsRepository: PatientsRepository
) : UseCaseHandler<Observable<Activities>, TrackActivity> {

    override fun execute(useCase: TrackActivity): Observable<Activities> {
        val patientId = useCase.patientId
        if (patientId != null) {
            // Example: date = null and dateTo = D gives a copy with date = D, while a set date
            // keeps the original parameter as is.
            val dateParameters = if (useCase.dateParameter.date != null) useCase.dateParameter else null
            // Without a date, the end date is used as the date
            val dateParameter = dateParameters ?: useCase.dateParameter.copy(date = useCase.dateParameter.dateTo)
            return patientsRepository.patientActivity(
                Parameters(
                    PatientActivityParameters(
                        patientId,
                        dateParameter
                    )
                )
            )
        }
        // With no patientId, the original dateParameter is sent, so its date may still be null.
        return trackActivityRepository.trackActivity(Parameters(useCase.dateParameter))
    }
}
