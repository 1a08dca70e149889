/*
 * Reads the saved email from shared preferences; when none is stored, execute returns an empty
 * string rather than null.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.SharedPreferencesStorage
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import javax.inject.Inject

class LoadSavedEmailHandler @Inject constructor(
    private val sharedPreferencesStorage: SharedPreferencesStorage
) : UseCaseHandler<String, LoadSavedEmail> {

    override fun execute(useCase: LoadSavedEmail): String {
        return sharedPreferencesStorage.email ?: ""
    }
}
