/*
 * Use case carrying one scale reading to be saved, answered by an Observable of Unit.
 */
package com.norrorex.bodysite.dal.useCases.device.innotechScale

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.device.innotechScale.ScaleReading

import io.reactivex.Observable

class SaveScaleReading(val scaleReading: ScaleReading) : UseCase<Observable<Unit>>
