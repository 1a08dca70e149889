/*
 * Reports whether the virtual clinic feature is switched on, reading it from
 * ConfigurationRepository.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.VirtualClinicStatus
import com.norrorex.bodysite.dal.repositories.ConfigurationRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetVirtualClinicStatusHandler @Inject constructor(
        private val configurationRepository: ConfigurationRepository
): UseCaseHandler<Observable<Boolean>,  GetVirtualClinicStatus> {

    override fun execute(useCase: GetVirtualClinicStatus): Observable<Boolean> {
        // Only the enabled flag of the VirtualClinicStatus payload is passed on. A payload of
        // another type ends the stream with an error.
        return configurationRepository
                .virtualClinicStatus()
                .map { (it.data as VirtualClinicStatus).enabled }
    }
}
