/*
 * Pairs each entered number with the latest current value and emits
 * currentValue.withValue(number). Entries made before currentValue first emits are dropped.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog

import com.norrorex.bodysite.dal.models.activity.WaterUnit
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.rxkotlin.withLatestFrom

class UpdateCurrentValue(private val currentValue: Observable<WaterUnit>) : ObservableTransformer<Double, WaterUnit> {
    override fun apply(upstream: Observable<Double>) = upstream.withLatestFrom(currentValue) { newValue, currentValue -> currentValue.withValue(newValue) }
}
