/*
 * Renews the session using the stored refresh token and saves the new session returned by the auth
 * call.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.BodySiteException
import com.norrorex.bodysite.core.auth.SessionStorage
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.auth.AuthRefreshToken
import com.norrorex.bodysite.dal.repositories.AuthRepository
import io.reactivex.Observable
import javax.inject.Inject

class RefreshTokenHandler @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionStorage: SessionStorage
) : UseCaseHandler<Observable<Unit>, RefreshToken> {

    override fun execute(useCase: RefreshToken): Observable<Unit> {
        val refreshToken = sessionStorage.current?.refreshToken
        // With no current session or no refresh token, the Observable fails with Unauthorized and
        // no request is sent; share() lets concurrent subscribers use a single refresh request.
        return if (refreshToken == null) Observable.error(BodySiteException.Unauthorized())
        else authRepository.auth(AuthRefreshToken(refreshToken))
            .map { sessionStorage.save(it) }
            .share()
    }
}
