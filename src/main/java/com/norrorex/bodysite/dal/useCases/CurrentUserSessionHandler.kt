/*
 * Returns the stored session at once, throwing instead of returning null, so callers such as the
 * bottom-menu handler can read its fields directly.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.BodySiteException
import com.norrorex.bodysite.core.auth.SessionStorage
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.auth.UserSession

import javax.inject.Inject

class CurrentUserSessionHandler @Inject constructor(
        private val sessionStorage: SessionStorage
): UseCaseHandler<UserSession, CurrentUserSession> {

    override fun execute(useCase: CurrentUserSession): UserSession {
        val session = sessionStorage.current
        // A missing session is treated as signed out and reported to the caller as
        // BodySiteException.Unauthorized.
        if (session == null) throw BodySiteException.Unauthorized()
        return session
    }
}
