/*
 * Saves a scale reading through the device repository. The reading is wrapped in Parameters, and
 * the response is composed with a StatusHandler transformer, so callers get an Observable of Unit
 * rather than the raw response.
 */
package com.norrorex.bodysite.dal.useCases.device.innotechScale

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.repositories.DeviceRepository
import com.norrorex.bodysite.dal.useCases.StatusHandler

import io.reactivex.Observable

import javax.inject.Inject

class SaveScaleReadingHandler @Inject constructor(
        private val deviceRepository: DeviceRepository
) : UseCaseHandler<Observable<Unit>, SaveScaleReading> {
    override fun execute(useCase: SaveScaleReading): Observable<Unit> =
            deviceRepository.saveScaleReading(Parameters(useCase.scaleReading)).compose(StatusHandler())
}
