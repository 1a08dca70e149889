/*
 * Parameterless use case whose Boolean result is returned directly.
 */
package com.norrorex.bodysite.dal.useCases.device.innotechScale

import com.norrorex.bodysite.core.useCase.UseCase

class IsInnotechScalePaired : UseCase<Boolean>
