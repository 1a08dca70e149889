/*
 * Use case holding an email, typed to an Observable of Unit.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCase
import io.reactivex.Observable

class ResetPassword(val email: String) : UseCase<Observable<Unit>>
