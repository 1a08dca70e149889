/*
 * Request to update account settings; it carries the update parameters and yields an Observable of
 * Status.
 */
package com.norrorex.bodysite.dal.useCases.profile

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.AccountUpdateParameters

import io.reactivex.Observable

class UpdateAccountSettings(val settings: AccountUpdateParameters) : UseCase<Observable<Status>>
