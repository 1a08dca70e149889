/*
 * Pairs the scale by storing the given MAC address in shared preferences, where the paired check
 * reads it.
 */
package com.norrorex.bodysite.dal.useCases.device.innotechScale

import com.norrorex.bodysite.core.SharedPreferencesStorage
import com.norrorex.bodysite.core.useCase.UseCaseHandler

import javax.inject.Inject

class PairInnotechScaleHandler @Inject constructor(
        private val sharedPreferencesStorage: SharedPreferencesStorage
) : UseCaseHandler<Unit, PairInnotechScale> {
    override fun execute(useCase: PairInnotechScale) {
        // Any earlier stored address is overwritten, and unpairing later clears it.
        sharedPreferencesStorage.innotechScaleMacAddress = useCase.macAddress
    }
}
