/*
 * Reports whether a user session exists: the CheckUserSession use case runs through its handler,
 * and each result is reduced to its hasValue flag.
 */
package com.norrorex.bodysite.presentation.start

import com.norrorex.bodysite.dal.useCases.CheckUserSession
import com.norrorex.bodysite.dal.useCases.CheckUserSessionHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import io.reactivex.Observable
import javax.inject.Inject

class StartViewModel @Inject constructor(private var checkUserSessionHandler: CheckUserSessionHandler): BodySiteViewModel() {
    val isUserLogged: Observable<Boolean> = checkUserSessionHandler.execute(CheckUserSession()).map { it.hasValue }
}
