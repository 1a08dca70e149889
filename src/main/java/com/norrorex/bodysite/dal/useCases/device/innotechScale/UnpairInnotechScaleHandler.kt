/*
 * Unpairs the scale by clearing the MAC address stored in shared preferences.
 */
package com.norrorex.bodysite.dal.useCases.device.innotechScale

import com.norrorex.bodysite.core.SharedPreferencesStorage
import com.norrorex.bodysite.core.useCase.UseCaseHandler

import javax.inject.Inject

class UnpairInnotechScaleHandler @Inject constructor(
        private val sharedPreferencesStorage: SharedPreferencesStorage
) : UseCaseHandler<Unit, UnpairInnotechScale> {
    override fun execute(useCase: UnpairInnotechScale) {
        // After this, the paired check reports false, because it treats a null address as not
        // paired.
        sharedPreferencesStorage.innotechScaleMacAddress = null
    }
}
