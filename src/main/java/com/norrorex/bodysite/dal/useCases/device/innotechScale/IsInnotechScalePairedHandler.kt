/*
 * Reports whether a scale is paired by checking the MAC address kept in shared preferences, the
 * same value the pair and unpair handlers write.
 */
package com.norrorex.bodysite.dal.useCases.device.innotechScale

import com.norrorex.bodysite.core.SharedPreferencesStorage
import com.norrorex.bodysite.core.useCase.UseCaseHandler

import javax.inject.Inject

class IsInnotechScalePairedHandler @Inject constructor(
        private val sharedPreferencesStorage: SharedPreferencesStorage
) : UseCaseHandler<Boolean, IsInnotechScalePaired> {
    /**
     * A null, empty or whitespace-only address counts as not paired.
     */
    override fun execute(useCase: IsInnotechScalePaired): Boolean =
            !sharedPreferencesStorage.innotechScaleMacAddress.isNullOrBlank()
}
