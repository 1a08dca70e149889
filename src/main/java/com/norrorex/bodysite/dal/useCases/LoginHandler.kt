/*
 * Logs in with a username and password, then stores the resulting session and remembers or forgets
 * the email according to the use case flag.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.SharedPreferencesStorage
import com.norrorex.bodysite.core.auth.SessionStorage
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.auth.Credentials
import com.norrorex.bodysite.dal.repositories.AuthRepository
import io.reactivex.Observable
import javax.inject.Inject

class LoginHandler @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionStorage: SessionStorage,
    private val sharedPreferencesStorage: SharedPreferencesStorage
) : UseCaseHandler<Observable<Unit>, Login> {

    override fun execute(useCase: Login): Observable<Unit> {
        val credentials = Credentials(useCase.username, useCase.password)
        // share() makes concurrent subscribers reuse one auth request instead of each starting its
        // own.
        return authRepository.auth(credentials)
            .map {
                // Runs only after a successful auth response, so a failed login leaves the saved
                // email unchanged; saveEmail false clears it.
                sharedPreferencesStorage.email = if (useCase.saveEmail) useCase.username else null
                sessionStorage.save(it)
            }
            .share()
    }
}
