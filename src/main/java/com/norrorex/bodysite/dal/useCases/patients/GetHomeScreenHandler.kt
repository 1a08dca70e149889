/*
 * Loads the home screen configuration, picking the patient or provider variant from the current
 * session's account type. It also saves each result's color into SharedPreferencesStorage.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.SharedPreferencesStorage
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.patients.HomeScreen
import com.norrorex.bodysite.dal.repositories.ConfigurationRepository
import com.norrorex.bodysite.dal.useCases.CurrentUserSession
import com.norrorex.bodysite.dal.useCases.CurrentUserSessionHandler

import io.reactivex.Observable

import javax.inject.Inject

class GetHomeScreenHandler @Inject constructor(
        private val configurationRepository: ConfigurationRepository,
        private val sharedPreferencesStorage: SharedPreferencesStorage,
        private val currentUserSessionHandler: CurrentUserSessionHandler
) : UseCaseHandler<Observable<HomeScreen>, GetHomeScreen> {
    override fun execute(useCase: GetHomeScreen): Observable<HomeScreen> {
        // The session is read once, when execute is called rather than on subscription. Any
        // account type other than PATIENT, including a future one, gets the provider screen.
        return (if (currentUserSessionHandler.execute(CurrentUserSession()).accountType == AccountType.PATIENT) {
            configurationRepository.patientHomeScreen()
        } else {
            configurationRepository.providerHomeScreen()
        }).map {
            // apply returns the same data object after storing its color, so preferences hold the
            // color of the most recent screen emitted.
            it.data.apply {
                sharedPreferencesStorage.color = color
            }
        }
    }
}
