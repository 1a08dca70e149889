/*
 * Use case carrying login credentials and whether to remember the email.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCase
import io.reactivex.Observable

class Login(val username: String, val password: String, val saveEmail: Boolean) : UseCase<Observable<Unit>>
