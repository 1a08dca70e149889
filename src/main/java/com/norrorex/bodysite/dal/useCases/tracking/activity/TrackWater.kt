/*
 * Use case for recording a water amount on a date. TrackWaterHandler sends the amount in ounces.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.activity.WaterUnit

import io.reactivex.Observable

import java.util.Date

import kotlin.Unit

class TrackWater(val value: WaterUnit, val date: Date) : UseCase<Observable<Unit>>
