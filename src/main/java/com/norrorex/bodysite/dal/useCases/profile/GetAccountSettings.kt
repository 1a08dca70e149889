/*
 * Parameterless use case typed to an Observable emitting AccountSettings.
 */
package com.norrorex.bodysite.dal.useCases.profile

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.account.AccountSettings
import io.reactivex.Observable

class GetAccountSettings : UseCase<Observable<AccountSettings>>
