/*
 * Parameterless use case whose String result is returned directly.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCase

class LoadSavedEmail : UseCase<String>
