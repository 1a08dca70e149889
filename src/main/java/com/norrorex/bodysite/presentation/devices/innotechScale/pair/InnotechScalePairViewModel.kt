/*
 * Hands pairing to the injected use-case handler: pairInnotechScale wraps the given MAC address in
 * a PairInnotechScale command and passes it to execute, returning nothing.
 */
package com.norrorex.bodysite.presentation.devices.innotechScale.pair

import com.norrorex.bodysite.dal.useCases.device.innotechScale.PairInnotechScale
import com.norrorex.bodysite.dal.useCases.device.innotechScale.PairInnotechScaleHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import javax.inject.Inject

class InnotechScalePairViewModel @Inject constructor(
    private val pairInnotechScaleHandler: PairInnotechScaleHandler
) : BodySiteViewModel() {

    fun pairInnotechScale(macAddress: String) {
        pairInnotechScaleHandler.execute(PairInnotechScale(macAddress))
    }
}
