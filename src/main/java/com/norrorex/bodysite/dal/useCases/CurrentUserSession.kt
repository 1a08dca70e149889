/*
 * Use case typed to the current UserSession, returned directly with no Observable.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.auth.UserSession

class CurrentUserSession : UseCase<UserSession>
