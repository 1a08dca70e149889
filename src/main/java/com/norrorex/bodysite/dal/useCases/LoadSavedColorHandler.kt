/*
 * Reads the saved color from shared preferences for the LoadSavedColor use case, returning an
 * empty string when none is stored.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.SharedPreferencesStorage
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import javax.inject.Inject

class LoadSavedColorHandler @Inject constructor(
    private val sharedPreferencesStorage: SharedPreferencesStorage
) : UseCaseHandler<String, LoadSavedColor> {

    override fun execute(useCase: LoadSavedColor): String {
        return sharedPreferencesStorage.color ?: ""
    }
}
