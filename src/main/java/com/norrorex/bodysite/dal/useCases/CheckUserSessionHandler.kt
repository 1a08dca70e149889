/*
 * Emits an Optional that holds a usable session, or is empty when there is none or it could not be
 * renewed.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.auth.SessionStorage
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.auth.UserSession
import com.norrorex.bodysite.utils.Optional

import io.reactivex.Observable

import javax.inject.Inject

class CheckUserSessionHandler @Inject constructor(
        private val sessionStorage: SessionStorage,
        private var refreshTokenHandler: RefreshTokenHandler
): UseCaseHandler<Observable<Optional<UserSession>>, CheckUserSession>  {

    override fun execute(useCase: CheckUserSession): Observable<Optional<UserSession>> {
        val session = sessionStorage.current
        if (session == null)
            return Observable.just(Optional(null))
        // An expired session triggers a token refresh. The refresh's own result is ignored, and
        // the session is reread from storage after it emits. Any refresh error becomes an empty
        // Optional rather than an error signal.
        return if (session.isExpired) {
            refreshTokenHandler.execute(RefreshToken())
                    .map { Optional(sessionStorage.current) }
                    .onErrorReturnItem(Optional(null))
        } else
            Observable.just(Optional(session))
    }
}
