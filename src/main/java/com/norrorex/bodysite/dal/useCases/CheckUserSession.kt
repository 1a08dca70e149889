/*
 * Use case typed to an Observable of Optional UserSession, so an absent session can still be
 * emitted.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.auth.UserSession
import com.norrorex.bodysite.utils.Optional
import io.reactivex.Observable

class CheckUserSession : UseCase<Observable<Optional<UserSession>>>
