/*
 * Use case carrying the MAC address to store when pairing the scale.
 */
package com.norrorex.bodysite.dal.useCases.device.innotechScale

import com.norrorex.bodysite.core.useCase.UseCase

class PairInnotechScale(val macAddress: String) : UseCase<Unit>
