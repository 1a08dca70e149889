/*
 * Turns a chosen water unit into a new value of that unit, carrying the current amount unchanged.
 * For example, a current Ounces(8.0) plus a Glasses pick gives Glasses(8.0).
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog

import com.norrorex.bodysite.dal.models.activity.WaterUnit
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.rxkotlin.withLatestFrom

class CombineWithCurrentValue(private val currentValue: Observable<WaterUnit>) : ObservableTransformer<WaterUnit, WaterUnit> {
    /**
     * Picks that arrive before currentValue first emits are dropped by withLatestFrom.
     */
    override fun apply(upstream: Observable<WaterUnit>) = upstream.withLatestFrom(currentValue) { unit, value ->
        when (unit) {
            is WaterUnit.Ounces -> WaterUnit.Ounces(value.value)
            is WaterUnit.Glasses -> WaterUnit.Glasses(value.value)
        }
    }
}
