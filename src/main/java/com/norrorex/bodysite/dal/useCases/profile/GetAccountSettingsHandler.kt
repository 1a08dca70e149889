/*
 * Fetches account settings from the account repository and casts each response's data to
 * AccountSettings. The GetAccountSettings request's contents are never read, and a payload of
 * another type fails the cast and errors the stream.
 */
package com.norrorex.bodysite.dal.useCases.profile

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.account.AccountSettings
import com.norrorex.bodysite.dal.repositories.AccountRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetAccountSettingsHandler @Inject constructor(
        private val accountRepository: AccountRepository) : UseCaseHandler<Observable<AccountSettings>, GetAccountSettings> {
    override fun execute(useCase: GetAccountSettings): Observable<AccountSettings> {
        return accountRepository.getSettings().map { it.data as AccountSettings }
    }
}
